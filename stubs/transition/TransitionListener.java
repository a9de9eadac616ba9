package transition;

/** Stand-in for a renamed AndroidX transition internal that a library copy uses: only the members called. */
public interface TransitionListener {
    void onTransitionStart(TransitionValues transition);

    void onTransitionEnd(TransitionValues transition);

    void onTransitionCancel(TransitionValues transition);

    void onTransitionPause(TransitionValues transition);

    void onTransitionResume(TransitionValues transition);
}
