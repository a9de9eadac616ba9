/*
 * Runnable that holds only an integer kind and, when run, makes one fixed static call picked by a
 * switch over that kind. Kinds 0 to 17 each map to a call, and any other value does nothing. Kind
 * 2 is the only branch with its own logic. It keeps a single shared idle handler registered on the
 * current thread's message queue, in step with a flag returned by a native call.
 */
package ads.dispatch;

import X9.r_2;

import android.os.Looper;

import com.applovin.impl.t7;
import com.velvovik.internal.services.l_2;
import com.inmobi.media.E3_2;
import com.inmobi.media.F5_2;
import com.inmobi.media.Sk;
import com.inmobi.media.Yk;
import com.inmobi.media.ai;
import com.inmobi.sdk.InMobiSdk;
import com.vungle.ads.internal.AnalyticsClient;

import internal.J.N_2;

import io.appmetrica.analytics.impl.s0_2;

import org.chromium.net.impl.CronetLibraryLoader;

public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int i) {
        this.kind = i;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AnalyticsClient.a();
                break;
            case 1:
                com.mbridge.msdk.config.component.common.util.d_2.d();
                break;
            case 2:
                // Installs or removes the shared idle handler depending on the native flag
                boolean enabled = N_2.MnfJQqTB();
                // The shared static field also records whether the handler is installed: null
                // means it is not registered on any queue.
                r_2 current = r_2.b;
                if (current == null && enabled) {
                    r_2.b = new r_2();
                    // Looper.myQueue() returns the queue of the calling thread, so this case must
                    // run on a thread that has a Looper. The handler is added to that thread's
                    // queue.
                    Looper.myQueue().addIdleHandler(r_2.b);
                } else if (current != null && !enabled) {
                    // The stored instance is removed before the field is cleared, so the instance
                    // that was added is the one removed. If the flag already matches the current
                    // state, neither branch runs and nothing changes.
                    Looper.myQueue().removeIdleHandler(r_2.b);
                    r_2.b = null;
                }
                break;
            case 3:
                t7.c();
                break;
            case 4:
                // The first call runs only when the check returns false, while the call after the
                // if runs in both cases.
                if (!l_2.s()) {
                    d7.a_2.z0(l_2.z);
                }
                l_2.i.s(null);
                break;
            case 5:
                E3_2.a();
                break;
            case 6:
                F5_2.H();
                break;
            case 7:
                F5_2.F();
                break;
            case 8:
                F5_2.N();
                break;
            case 9:
                F5_2.P();
                break;
            case 10:
                F5_2.L();
                break;
            case 11:
                F5_2.J();
                break;
            case 12:
                Sk.b();
                break;
            case 13:
                Yk.d();
                break;
            case 14:
                ai.c();
                break;
            case 15:
                InMobiSdk.b();
                break;
            case 16:
                s0_2.e();
                break;
            case 17:
                CronetLibraryLoader.a();
                break;
            // Unknown kinds are ignored without error.
            default:
                break;
        }
    }
}
