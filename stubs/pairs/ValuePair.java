package pairs;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public class ValuePair {
    public Object first;
    public Object second;
}
