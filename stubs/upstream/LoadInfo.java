package upstream;

/** Stand-in for a renamed copy of ExoPlayer's LoadEventInfo that a merged library copy names: a type only. */
public class LoadInfo {
}
