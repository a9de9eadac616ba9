package captions;

/** Stand-in for a renamed copy of media3's CueGroup that a merged library copy names: a type only. */
public class Cues {
}
