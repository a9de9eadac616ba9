package sources;

/** Stand-in for ExoPlayer's MediaSourceList (renamed): the analytics collector it forwards to. */
public class SourceList {
    public Object eventCollector;
}
