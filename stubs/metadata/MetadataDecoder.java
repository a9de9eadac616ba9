package metadata;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface MetadataDecoder {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
