// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (VideoFrameReleaseHelper.DisplayHelper).
package w4;

/** T: the listener that takes the default display. */
public interface DisplayHelper<T> {
    void provideDisplay(T listener);
}
