package futures;

/** Stand-in for a renamed copy of androidx.concurrent's CallbackToFutureAdapter.Resolver that a merged library copy names: only the members that the merged class calls. */
public interface CompleterResolver {
    Object attachCompleter(Completer completer);
}
