package exoplayer;

/** Stand-in for a renamed copy of ExoPlayer's PlaybackException that a merged library copy names: a type only. */
public class PlayerError {
}
