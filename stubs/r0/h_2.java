package r0;

/** Stand-in for a media library's ListenerSet.Event under its minified name. */
public interface h_2 {
    void invoke(Object listener);
}
