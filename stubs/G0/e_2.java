package G0;

/** Stand-in for a minified merged predicate of media3 (kind 1 checks an audio format's channel count against the selector's limits; media3 is not served here): only the members called. */
public final class e_2 {
    public final r4.n_2 selector;
    public final int kind;

    public e_2(r4.n_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }
}
