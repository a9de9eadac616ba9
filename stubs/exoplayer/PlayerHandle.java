package exoplayer;

/** Stand-in for a renamed copy of ExoPlayer's player holder that a merged library copy names: player.mediaMetadata is read. */
public class PlayerHandle {
    public Player player;

    /** The player whose metadata is read. */
    public static class Player {
        public com.google.android.exoplayer2.MediaMetadata mediaMetadata;
    }
}
