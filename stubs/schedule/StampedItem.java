package schedule;

/** Stand-in for a library internal of unknown origin that a copy in the app's merged classes uses: only the members called. */
public class StampedItem {
    public long stamp;
}
