package playback;

/** Stand-in for a renamed copy of media3's player constants that a merged library copy names: a static marker the merged class reads. */
public final class PlayerConstants {
    public static int staticMarker;
}
