package flac;

/** Stand-in for a renamed copy of BinarySearchSeeker.SeekTimestampConverter that DispatchHolder implements for its FLAC seek-timestamp converters (the served ExoPlayer keeps it protected): only the members called. */
public interface TimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
