package mediautil;

/** Stand-in for a renamed copy of media3's ListenerSet.Event that merged library copies name: only the members that they call. */
public interface Callback {
    void invoke(Object listener);
}
