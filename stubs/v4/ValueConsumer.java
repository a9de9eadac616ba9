package v4;

/** Stand-in for ExoPlayer's ListenerSet.Event under its minified package (renamed). */
public interface ValueConsumer {
    void invoke(Object listener);
}
