package w3;

/** Stand-in for an ExoPlayer 2 class under its minified name, used by a dead library copy: only the members called. */
public interface e_2 {
    f_2 fromBundle(android.os.Bundle bundle);
}
