package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a renamed copy of kotlinx.coroutines's Job that a merged library copy names: only the members that the merged class calls. */
public interface Job {
    Object invokeOnCompletion(Function1<? super Throwable, Unit> handler);
}
