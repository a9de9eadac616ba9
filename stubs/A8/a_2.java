package A8;

/** Stand-in for an unidentified minified library class that MultiAdapter kind 1 builds (nothing in the app builds that kind): only its constructor is called. */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
