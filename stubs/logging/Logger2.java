package logging;

/** Stand-in for a library internal of unknown origin that a copy in the app's merged classes uses: only the members called. */
public interface Logger2 {
    default void a(String message) {}

    Object apply(Object input);
}
