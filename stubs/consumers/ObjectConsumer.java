package consumers;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface ObjectConsumer {
    void accept(Object value);
}
