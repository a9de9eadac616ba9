package media;

/** Stand-in for a renamed copy of media3's TrackSelectionParameters that a merged library copy names: a type only. */
public class TrackParameters {
}
