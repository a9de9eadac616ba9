package mapping;

/** Stand-in for a library internal of unknown origin that a copy in the app's merged classes uses: only the members called. */
public interface Mapper {
    Object apply(Object input);
}
