package playerutil;

/** Stand-in for a renamed copy of ExoPlayer's ListenerSet.Event that a merged library copy names: only the members that the merged class calls. */
public interface ValueConsumer {
    void invoke(Object listener);
}
