package callbacks;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface Callback {
    void accept(Object value);
}
