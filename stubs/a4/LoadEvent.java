// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (LoadEventInfo).
package a4;

public final class LoadEvent {
    public static Object a = new Object();

    public LoadEvent() {
    }

    public LoadEvent(Object dataSpec) {
    }
}
