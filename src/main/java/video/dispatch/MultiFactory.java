/*
 * One class implements many single-method interfaces, and the kind fixed at construction chooses
 * the behaviour of the methods that switch on it. Methods that do not switch ignore kind and make
 * one static call. A caller creates one instance per role, for example new MultiFactory(16) to get
 * dynamic card heights. Kind is never checked, so a value that a method does not list falls to
 * that method's default branch.
 */
package video.dispatch;

import android.os.Bundle;
import android.view.ViewGroup;

import com.maticoo.sdk.video.exo.drm.f0_2;
import com.maticoo.sdk.video.exo.drm.h0_2;
import com.maticoo.sdk.video.exo.drm.k0_2;
import com.maticoo.sdk.video.exo.drm.u_2;
import com.maticoo.sdk.video.exo.drm.x_2;
import com.maticoo.sdk.video.exo.extractor.l_2;
import com.maticoo.sdk.video.exo.extractor.n_2;
import com.maticoo.sdk.video.exo.i2;
import com.maticoo.sdk.video.exo.k;
import com.maticoo.sdk.video.exo.m0_2;
import com.maticoo.sdk.video.exo.n2_2;
import com.maticoo.sdk.video.exo.o0_2;
import com.maticoo.sdk.video.exo.o2_2;
import com.maticoo.sdk.video.exo.o_2;
import com.maticoo.sdk.video.exo.q2_2;
import com.maticoo.sdk.video.exo.r0_2;
import com.maticoo.sdk.video.exo.s1;
import com.maticoo.sdk.video.exo.s2_2;
import com.maticoo.sdk.video.exo.u0_2;
import com.maticoo.sdk.video.exo.u2_2;
import com.maticoo.sdk.video.exo.util.j;
import com.maticoo.sdk.video.exo.util.q_2;
import com.maticoo.sdk.video.exo.util.r_2;
import com.maticoo.sdk.video.exo.x0_2;
import com.maticoo.sdk.video.exo.z0_2;
import com.maticoo.sdk.video.exo.z1_2;
import com.maticoo.sdk.video.guava.s0_2;
import com.maticoo.sdk.video.guava.y2;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.UUID;

import maticoo.okhttp3.Authenticator;
import maticoo.okhttp3.Dns;
import maticoo.okhttp3.Request;
import maticoo.okhttp3.Response;
import maticoo.okhttp3.Route;

public final class MultiFactory implements k, y2, s0_2, q_2, HeightCalculatorFactory, r_2, j, f0_2, x_2, Authenticator, Dns, l_2 {
    /**
     * Each switching method reads only its own subset of kind values. The same instance can
     * therefore take a listed branch in one method and the default branch in another.
     */
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public h0_2 a(UUID uuid) {
        // Ignores kind and delegates the UUID to k0_2.a.
        return k0_2.a(uuid);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // Ignores kind and hands the route and response to the static Authenticator.b.
        return Authenticator.b(route, response);
    }

    @Override
    public Object get() {
        // Kind 11 builds a new o_2 on every call; any other kind returns the result of analytics
        // g_2.a().
        switch (this.kind) {
            case 11:
                return new o_2();
            default:
                return com.maticoo.sdk.video.exo.analytics.g_2.a();
        }
    }

    @Override
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Only kind 16 gets the dynamic calculator; every other kind gets the max-height one. Both
        // receive the same view group and the same two callbacks.
        switch (this.kind) {
            case 16:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    @Override
    public List lookup(String str) {
        // Every kind delegates the host name to the static Dns.a.
        return Dns.a(str);
    }

    @Override
    public com.maticoo.sdk.video.exo.l_2 a_6(Bundle bundle) {
        // Kinds 0 to 10 and 14 each map to one bundle reader; 11 to 13, values of 15 and above,
        // and negatives all fall to z0_2.a. For example, kind 5 calls q2_2.a(bundle) and kind 12
        // calls z0_2.a(bundle).
        switch (this.kind) {
            case 0:
                return i2.a(bundle);
            case 1:
                return m0_2.a(bundle);
            case 2:
                return n2_2.b(bundle);
            case 3:
                return o0_2.b(bundle);
            case 4:
                return o2_2.b(bundle);
            case 5:
                return q2_2.a(bundle);
            case 6:
                return r0_2.a(bundle);
            case 7:
                return s1.b(bundle);
            case 8:
                return s2_2.a(bundle);
            case 9:
                return u0_2.a(bundle);
            case 10:
                return u2_2.a(bundle);
            case 14:
                return x0_2.a(bundle);
            default:
                return z0_2.a(bundle);
        }
    }

    @Override
    public Object a_7(Object obj) {
        // Wraps the argument in a new analytics e_2. The argument must be a util f_2, or the cast
        // throws.
        return new com.maticoo.sdk.video.exo.analytics.e_2((com.maticoo.sdk.video.exo.util.f_2) obj);
    }

    @Override
    public Constructor a_8() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 28 returns n_2.c() and every other kind returns n_2.d(). Reflection failures
        // propagate to the caller as the declared checked exceptions.
        switch (this.kind) {
            case 28:
                return n_2.c();
            default:
                return n_2.d();
        }
    }

    @Override
    public void a() {
        // The no-argument overload ignores kind and calls x_2.b.
        x_2.b();
    }

    @Override
    public void a(Object obj) {
        // Kind 13 treats the object as z1_2 and reports a rendered first frame. Kinds 21 and 22
        // call a or b on a u_2. Any other kind passes the u_2 to drm e_2.a with the constant 3. A
        // wrongly typed object throws ClassCastException.
        switch (this.kind) {
            case 13:
                ((z1_2) obj).onRenderedFirstFrame();
                return;
            case 21:
                ((u_2) obj).a();
                return;
            case 22:
                ((u_2) obj).b();
                return;
            default:
                com.maticoo.sdk.video.exo.drm.e_2.a(3, (u_2) obj);
                return;
        }
    }

    @Override
    public void a(Object obj, com.maticoo.sdk.video.exo.util.n_2 flags) {
        // Ignores kind and forwards the cast object and its flags to the static analytics e_2.a.
        com.maticoo.sdk.video.exo.analytics.e_2.a((com.maticoo.sdk.video.exo.analytics.c_2) obj, flags);
    }
}
