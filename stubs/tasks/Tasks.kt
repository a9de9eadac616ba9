// Stand-in for renamed library task callbacks that the first commit's merged classes (adapter.dispatch,
// ads.dispatch) name: only the members they use.
package tasks

/** Hands an intent on (firebase EnhancedIntentService.handleIntent shape). */
interface IntentHandler {
    fun handleIntent(intent: android.content.Intent)
}

/** Computes a task's result (a Callable). */
interface ResultSupplier {
    fun compute(): Any?
}

/** A completion callback of the exchange renderer: its kind, owner and target. */
class CompletionCallback(val kind: Int, val owner: Any?, val target: Any?)
