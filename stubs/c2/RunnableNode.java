// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (UtcTimingElement: scheme c, value d).
package c2;

public final class RunnableNode {
    public Object c;
    public Object d;
}
