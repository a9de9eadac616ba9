/*
 * Adapter that implements four callback interfaces at once. It stores a delegate, a data object
 * and a flag, which each interface method casts and passes on. The method that runs depends on the
 * interface the caller holds the object as. The delegate and data must be the types that method
 * casts to, or a ClassCastException is thrown.
 */
package composite;

import G0.e_2;

import a4.K_2;

import android.view.MotionEvent;

import com.applovin.impl.m5_2;
import com.maticoo.sdk.video.exo.source.s0_2;
import com.maticoo.sdk.video.exo.trackselection.h_2;
import com.maticoo.sdk.video.exo.trackselection.m_2;
import com.maticoo.sdk.video.exo.trackselection.p_2;

import java.util.List;

import m5.D_2;
import m5.G_2;
import m5.X_2;

import r4.k;
import r4.n_2;

import s.a_2;

import yads.hf0;
import yads.mf0;
import yads.pf0;
import yads.x73;

public final class CompositeCallback implements m_2, a_2, mf0, k {
    public final Object delegate;
    public final Object data;
    public final boolean flag;

    public CompositeCallback(boolean flag, Object delegate, Object data) {
        this.delegate = delegate;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public List a(int i, s0_2 group, int[] values) {
        return ((p_2) delegate).a((h_2) data, flag, i, group, values);
    }

    @Override
    public X_2 a(int i, K_2 group, int[] values) {
        n_2 selector = (n_2) delegate;
        selector.getClass();
        // One callback object, built from the selector, is shared by every entry created in the
        // loop below.
        e_2 callback = new e_2(selector, 1);
        D_2 builder = G_2.m();
        // Builds one entry per index of the group, pairing the index with values[index], so values
        // needs at least group.b elements. If group.b is 0, the result is empty.
        for (int index = 0; index < group.b; index++) {
            builder.a(new r4.e_2(i, group, index, (r4.h_2) data, values[index], flag, callback));
        }
        return builder.g();
    }

    @Override
    public List a(int i, x73 group, int[] values) {
        return ((pf0) delegate).a((hf0) data, flag, i, group, values);
    }

    @Override
    public Object apply(Object obj) {
        // obj is the argument the caller supplies. It is cast and passed along with the stored
        // event and flag.
        return com.applovin.impl.sdk.ad.b_2.x((com.applovin.impl.sdk.ad.b_2) delegate, (MotionEvent) data, flag, (m5_2) obj);
    }
}
