package futures;

/** Stand-in for a renamed copy of androidx.concurrent's CallbackToFutureAdapter.Completer that a merged library copy names: a type only. */
public class Completer {
}
