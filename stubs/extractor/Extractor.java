package extractor;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface Extractor {
    default Object getImplementation() { return this; }
}
