package selection;

/** Stand-in for a renamed ExoPlayer/media3 internal that a library copy in the app's merged classes uses (the served library keeps it private): only the members called. */
public class ScoredTrack implements Comparable<ScoredTrack> {
    public int compareScore(ScoredTrack other) {
        return 0;
    }

    @Override
    public int compareTo(ScoredTrack other) {
        return compareScore(other);
    }
}
