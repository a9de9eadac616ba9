package flac;

/** Stand-in for a renamed copy of FlacStreamMetadata that DispatchHolder's FLAC seek-timestamp converters read (one for the ExoPlayer copy, one for the media3 copy): the sample rate and sample count. */
public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
