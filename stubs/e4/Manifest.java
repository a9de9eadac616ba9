// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DashManifest).
package e4;

public class Manifest  {
    public java.util.List<Object> m = new java.util.ArrayList<>();
    public boolean d;
    public long h;
    public android.net.Uri k;
    public c2.RunnableNode i;

    public Period a(int index) {
        return (Period) m.get(index);
    }

    public static class Period {
        public long b;
    }
}
