package subtitles;

/** Stand-in for a renamed copy of ExoPlayer's CueGroup that a merged library copy names: a type only. */
public class CueGroup {
}
