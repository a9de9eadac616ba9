package selection;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class TrackPicker {
    public static final collect.Ranking VALUE_ORDERING = new collect.Ranking();
}
