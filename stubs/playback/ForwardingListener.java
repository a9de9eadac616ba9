package playback;

/** Stand-in for ExoPlayer's private MediaSourceList.ForwardingEventListener (renamed). */
public class ForwardingListener {
    public Object sourceList;
}
