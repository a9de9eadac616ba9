package mediautil;

/** Stand-in for a renamed copy of media3's ListenerSet.Event that a merged library copy names: only the members that the merged class calls. */
public interface Callback {
    void invoke(Object listener);
}
