package playback;

import media.MediaMetadata;

/** Stand-in for a renamed copy of media3's player holder that a merged library copy names: player.mediaMetadata is read. */
public class PlayerWrapper {
    public Player player;

    /** The player whose metadata is read. */
    public static class Player {
        public MediaMetadata mediaMetadata;
    }
}
