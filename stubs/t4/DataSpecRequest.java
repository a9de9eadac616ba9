// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (ParsingLoadable).
package t4;

public final class DataSpecRequest implements Loadable {
    public long b;
    public Spec c;
    public int d;
    public Spec e;
    public Object g;

    public DataSpecRequest(DataReader reader, android.net.Uri uri, int type, Object parser) {
        c = new Spec();
        c.a = uri;
        e = new Spec();
        e.d = uri;
        d = type;
    }

    public static class Spec {
        public Object a;
        public android.net.Uri d;
    }
}
