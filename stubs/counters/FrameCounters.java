package counters;

/** Stand-in for a renamed copy of ExoPlayer's DecoderCounters that a merged library copy names: the counts the merged class reads. */
public class FrameCounters {
    public int droppedCount;
    public int renderedCount;
}
