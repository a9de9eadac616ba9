package selectors;

/** Stand-in for a renamed copy of Google's datatransport runtime's SQLiteEventStore's query selector that a merged library copy names: it holds its kind. */
public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
