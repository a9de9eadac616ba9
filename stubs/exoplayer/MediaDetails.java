package exoplayer;

/** Stand-in for a renamed copy of ExoPlayer's MediaMetadata that a merged library copy names: a type only. */
public class MediaDetails {
}
