// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DashSegmentIndex).
package d4;

public interface SegmentIndex {
    long getAdjustedPosition(long a, long b);

    long getDefaultPosition(long a, long b);

    long getMinPosition(long a, long b);

    long getTimeUs(long segmentNum);

    e4.SegmentUri getPosition(long segmentNum);

    long getReadaheadUs(long a);

    long getPlaybackSpeed(long a, long b);

    long getEventTimeCount(long a, long b);

    boolean isReady();
}
