package util;

/** Stand-in for a player library's ListenerSet.Event (renamed): the event handed to each listener. */
public interface Callback {
    void invoke(Object listener);
}
