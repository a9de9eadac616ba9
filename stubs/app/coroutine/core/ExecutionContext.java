package app.coroutine.core;

/** Stand-in for a renamed Kotlin coroutine internal that a library copy uses: only the members called. */
public interface ExecutionContext {
}
