package trackselection;

/** Stand-in for a renamed copy of ExoPlayer's TrackSelectionParameters that a merged library copy names: a type only. */
public class TrackSelectionParameters {
}
