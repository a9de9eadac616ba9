// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (DashMediaSource).
package d4;

public class DashMediaSource  {
    public Policy n;
    public Events r;
    public e4.Manifest I;
    public long O;
    public int N;
    public android.os.Handler E;
    public Runnable w;
    public Object D;
    public boolean J;
    public long K;
    public long L;
    public final Object u = new Object();
    public android.net.Uri G;
    public t4.DataReader A;
    public Loader B;
    public long M;
    public int P;

    public void t() {
    }

    public void u(boolean b) {
    }

    public interface Policy {
        int e(int dataType);
    }

    public interface Events {
        void l(a4.LoadEvent e, int type, int track, Object format, int reason, Object data, long start, long end);

        void n(a4.LoadEvent e, int type, int track, Object format, int reason, Object data, long start, long end);

        void s(a4.LoadEvent e, int type, int track, Object format, int reason, Object data, long start, long end);

        void q(a4.LoadEvent e, int type, java.io.IOException error, boolean cancelled);
    }

    public interface Loader {
        void e(t4.DataSpecRequest request, TimingCallback callback, int retries);
    }
}
