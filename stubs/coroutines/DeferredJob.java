package coroutines;

/** Stand-in for a renamed copy of kotlinx.coroutines's Deferred that a merged library copy names: a type only. */
public interface DeferredJob extends Job {
}
