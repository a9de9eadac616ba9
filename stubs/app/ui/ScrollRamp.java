package app.ui;

/** Stand-in for a renamed copy of androidx.core's AutoScrollHelper.ClampedScroller that app.ui.ListViewAutoScroller drives: only the members called. */
public final class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float stopValue;
    public float velocityX;
    public float velocityY;

    /** The ramp at a time: up to 0.5 over the ramp-up, then from the stop value towards 1 over the ramp-down. */
    public float rampValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * clamp((currentTime - startTime) / (float) rampUpDuration);
        }
        return (1 - stopValue) + stopValue * clamp((currentTime - stopTime) / (float) effectiveRampDown);
    }

    private static float clamp(float value) {
        return value > 1f ? 1f : (value < 0f ? 0f : value);
    }
}
