package media;

/** Stand-in for a renamed copy of media3's MediaMetadata that a merged library copy names: a type only. */
public class MediaMetadata {
}
