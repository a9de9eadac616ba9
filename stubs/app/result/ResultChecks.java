package app.result;

/** Stand-in for a renamed Kotlin coroutine internal that a library copy uses: only the members called. */
public final class ResultChecks {
    /** Kotlin's Result.throwOnFailure: throws the failure's exception, if the value is one. */
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
