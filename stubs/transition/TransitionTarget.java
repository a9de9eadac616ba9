package transition;

/** Stand-in for a renamed AndroidX transition internal that a library copy uses: only the members called. */
public interface TransitionTarget {
    void a(TransitionListener listener, TransitionValues transition, boolean isReversed);
}
