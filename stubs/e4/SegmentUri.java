// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (RangedUri).
package e4;

public class SegmentUri  {
}
