package w3;

/** Stand-in for an ExoPlayer 2 class under its minified name, used by a dead library copy: only the members called. */
public interface f_2 {
}
