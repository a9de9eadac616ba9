/*
 * Bundles many unrelated single-method callbacks into one class whose only state is kind.
 * Interface methods with several targets switch on kind and use a default branch for unlisted
 * values; the rest ignore kind and forward to one static helper. The largest branches convert
 * objects holding text, alignments, a bitmap and position fields to and from Bundle. apply kind 8
 * writes a q0.b_2 with its spans and bitmap, apply kind 7 reads one back, and fromBundle reads an
 * h4.b_2 from its own keys.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.UserManager;
import android.telephony.SubscriptionManager;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import com.maticoo.sdk.video.exo.a1_2;
import com.maticoo.sdk.video.exo.c1_2;
import com.maticoo.sdk.video.exo.f1_2;
import com.maticoo.sdk.video.exo.g1;
import com.maticoo.sdk.video.exo.i1_2;
import com.maticoo.sdk.video.exo.z1_2;

import app.textfield.y_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.H2_2;
import io.appmetrica.analytics.impl.I0_2;
import io.appmetrica.analytics.impl.Il;
import io.appmetrica.analytics.impl.Jk;
import io.appmetrica.analytics.impl.Oo;
import io.appmetrica.analytics.impl.Po;
import io.appmetrica.analytics.impl.Ro;
import io.appmetrica.analytics.impl.ce;
import io.appmetrica.analytics.impl.f8;
import io.appmetrica.analytics.impl.me;
import io.appmetrica.analytics.impl.po;
import io.appmetrica.analytics.impl.s2_2;
import io.appmetrica.analytics.impl.ul;
import io.appmetrica.analytics.impl.wn;
import io.appmetrica.analytics.impl.y6;
import io.appmetrica.analytics.impl.zn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

import yads.mq;
import yads.nq;
import yads.tp0;
import yads.u73;
import yads.yp0;
import yads.yv1;
import yads.yx0;
import yads.zz0;

/**
 * Implements several callback interfaces at once; {@link #kind} selects the
 * target where an interface method has more than one.
 */
public final class SwitchDispatcher implements yp0, yx0, mq, l5.e_2, K0.p_2, w3.e_2, y_2, FunctionWithThrowable, zn,
        Ro, me, y6, com.maticoo.sdk.video.exo.util.q_2, com.maticoo.sdk.video.exo.k {

    /**
     * Set once at construction. Each method reads it only to pick a branch, so one instance plays
     * a single role per interface.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public com.maticoo.sdk.video.exo.l_2 a_6(Bundle bundle) {
        // Kinds 24 to 28 each decode the bundle with their own class, and every other kind uses
        // i1_2.
        switch (kind) {
            case 24: {
                return a1_2.a(bundle);
            }
            case 25: {
                return com.maticoo.sdk.video.exo.offline.q_2.a(bundle);
            }
            case 26: {
                return c1_2.a(bundle);
            }
            case 27: {
                return f1_2.a(bundle);
            }
            case 28: {
                return g1.a(bundle);
            }
            default: {
                return i1_2.a(bundle);
            }
        }
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 1, 3, 7, 8, 9, 12, 13, 19 and 20 have their own branches. Any other kind treats
        // the argument as an Activity, so passing anything else throws ClassCastException.
        switch (kind) {
            case 1: {
                return yv1.a((u73) arg);
            }
            case 3: {
                // This is only a cast. The argument comes back as it is, or ClassCastException is
                // thrown for a different type.
                return (e1.q_2) arg;
            }
            case 13: {
                return Il.b((SubscriptionManager) arg);
            }
            case 12: {
                return H2_2.b((ActivityManager) arg);
            }
            case 19: {
                return f8.a((UiModeManager) arg);
            }
            case 20: {
                return po.a((UserManager) arg);
            }
            case 8: { // writes the object and its custom spans into a bundle
                q0.b_2 obj = (q0.b_2) arg;
                obj.getClass();
                Bundle bundle = new Bundle();
                // The text and its span list are written only when the text is non-null. The
                // fields below are always written, so the reader in kind 7 finds them present.
                CharSequence charSequence = obj.a;
                if (charSequence != null) {
                    bundle.putCharSequence(q0.b_2.r, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String startKey = q0.d_2.a;
                        ArrayList<Bundle> arrayList = new ArrayList<>();
                        // Each known span type gets its own tag, 1, 2 or 3, which kind 7 uses to
                        // rebuild the right class. Types 1 and 2 also carry their fields in a
                        // nested bundle, and type 3 carries none. q0.d_2.a packs each span under
                        // the keys that kind 7 reads back as start, end, flags, type and data.
                        for (q0.f_2 span : spanned.getSpans(0, spanned.length(), q0.f_2.class)) {
                            span.getClass();
                            Bundle spanData = new Bundle();
                            spanData.putString(q0.f_2.c, span.a);
                            spanData.putInt(q0.f_2.d, span.b);
                            arrayList.add(q0.d_2.a(spanned, span, 1, spanData));
                        }
                        for (q0.g_2 span : spanned.getSpans(0, spanned.length(), q0.g_2.class)) {
                            span.getClass();
                            Bundle spanData = new Bundle();
                            spanData.putInt(q0.g_2.d, span.a);
                            spanData.putInt(q0.g_2.e, span.b);
                            spanData.putInt(q0.g_2.f, span.c);
                            arrayList.add(q0.d_2.a(spanned, span, 2, spanData));
                        }
                        for (q0.e_2 span : spanned.getSpans(0, spanned.length(), q0.e_2.class)) {
                            arrayList.add(q0.d_2.a(spanned, span, 3, null));
                        }
                        // An empty span list is not stored, so a Spanned without these span types
                        // leaves no list key behind.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(q0.b_2.s, arrayList);
                        }
                    }
                }
                bundle.putSerializable(q0.b_2.t, obj.b);
                bundle.putSerializable(q0.b_2.u, obj.c);
                bundle.putFloat(q0.b_2.x, obj.e);
                bundle.putInt(q0.b_2.y, obj.f);
                bundle.putInt(q0.b_2.z, obj.g);
                bundle.putFloat(q0.b_2.A, obj.h);
                bundle.putInt(q0.b_2.B, obj.i);
                bundle.putInt(q0.b_2.C, obj.n);
                bundle.putFloat(q0.b_2.D, obj.o);
                bundle.putFloat(q0.b_2.E, obj.j);
                bundle.putFloat(q0.b_2.F, obj.k);
                bundle.putBoolean(q0.b_2.H, obj.l);
                bundle.putInt(q0.b_2.G, obj.m);
                bundle.putInt(q0.b_2.I, obj.p);
                bundle.putFloat(q0.b_2.J, obj.q);
                Bitmap bitmap = obj.d;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so a quality argument of 0 does not lower image quality.
                    // The bytes go under key w, which kind 7 decodes only when no parcelable
                    // bitmap is stored under v.
                    r0.c_2.i(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(q0.b_2.w, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 9: {
                h1.a_2 value = (h1.a_2) arg;
                // Returns b, except that the one value -9223372036854775807 becomes 0. For
                // example, b = 1500 returns 1500, and negative values other than that one pass
                // through unchanged.
                return value.b == -9223372036854775807L ? 0L : value.b;
            }
            case 7: { // reads back an object written as in case 8
                Bundle bundle = (Bundle) arg;
                CharSequence charSequence = bundle.getCharSequence(q0.b_2.r);
                if (charSequence != null) {
                    // Spans are rebuilt only when a span list exists. Without one, the stored text
                    // is returned as read and is not copied into a SpannableString.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(q0.b_2.s);
                    if (parcelableArrayList != null) {
                        SpannableString spannable = SpannableString.valueOf(charSequence);
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle spanBundle = (Bundle) it.next();
                            int start = spanBundle.getInt(q0.d_2.a);
                            int end = spanBundle.getInt(q0.d_2.b);
                            int flags = spanBundle.getInt(q0.d_2.c);
                            // A missing type reads as -1, and any tag other than 1, 2 or 3 is
                            // skipped without error. Types 1 and 2 need a nested data bundle, or
                            // getClass throws NullPointerException; type 1 also requires its
                            // string.
                            int spanType = spanBundle.getInt(q0.d_2.d, -1);
                            Bundle spanData = spanBundle.getBundle(q0.d_2.e);
                            if (spanType == 1) {
                                spanData.getClass();
                                spannable.setSpan(new q0.f_2(Objects.requireNonNull(spanData.getString(q0.f_2.c)), spanData.getInt(q0.f_2.d)), start, end, flags);
                            } else if (spanType == 2) {
                                spanData.getClass();
                                spannable.setSpan(new q0.g_2(spanData.getInt(q0.g_2.d), spanData.getInt(q0.g_2.e), spanData.getInt(q0.g_2.f)), start, end, flags);
                            } else if (spanType == 3) {
                                spannable.setSpan(new q0.e_2(), start, end, flags);
                            }
                        }
                        charSequence = spannable;
                    }
                } else {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(q0.b_2.t);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(q0.b_2.u);
                if (alignment2 == null) {
                    alignment2 = null;
                }
                // A parcelable bitmap under v takes precedence. Only without it are the bytes
                // under w decoded, and bytes that BitmapFactory cannot decode yield a null bitmap.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(q0.b_2.v);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(q0.b_2.w);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    } else {
                        bitmap = null;
                    }
                }
                String str = q0.b_2.x;
                int textSizeType = Integer.MIN_VALUE;
                int lineType = Integer.MIN_VALUE;
                // Missing values keep these defaults: Integer.MIN_VALUE for ints and
                // -3.4028235E38f for floats. line and lineType are read only as a pair, so both
                // keys must be present. For example, a bundle holding only x leaves line at
                // -3.4028235E38f.
                float line = -3.4028235E38f;
                if (bundle.containsKey(str) && bundle.containsKey(q0.b_2.y)) {
                    line = bundle.getFloat(str);
                    lineType = bundle.getInt(q0.b_2.y);
                }
                int lineAnchor = ((!bundle.containsKey(q0.b_2.z)) ? Integer.MIN_VALUE : bundle.getInt(q0.b_2.z));
                float position = ((!bundle.containsKey(q0.b_2.A)) ? -3.4028235E38f : bundle.getFloat(q0.b_2.A));
                int positionAnchor = ((!bundle.containsKey(q0.b_2.B)) ? Integer.MIN_VALUE : bundle.getInt(q0.b_2.B));
                float textSize = -3.4028235E38f;
                // Text size follows the same pairing rule, with keys D and C.
                if (bundle.containsKey(q0.b_2.D) && bundle.containsKey(q0.b_2.C)) {
                    textSize = bundle.getFloat(q0.b_2.D);
                    textSizeType = bundle.getInt(q0.b_2.C);
                }
                float size = ((!bundle.containsKey(q0.b_2.E)) ? -3.4028235E38f : bundle.getFloat(q0.b_2.E));
                float bitmapHeight = ((!bundle.containsKey(q0.b_2.F)) ? -3.4028235E38f : bundle.getFloat(q0.b_2.F));
                boolean windowColorSet = bundle.containsKey(q0.b_2.G);
                // windowColorSet starts as whether key G exists, and without G the color falls
                // back to -16777216. For example, G = 5 with H absent gives color 5 but
                // windowColorSet false.
                int windowColor = windowColorSet ? bundle.getInt(q0.b_2.G) : -16777216;
                boolean windowColorFlag = bundle.getBoolean(q0.b_2.H, false);
                // the color only counts as set when the flag is set as well
                if (!windowColorFlag) {
                    windowColorSet = false;
                }
                int verticalType = ((!bundle.containsKey(q0.b_2.I)) ? Integer.MIN_VALUE : bundle.getInt(q0.b_2.I));
                // The last argument defaults to 0 when J is missing, unlike the other floats,
                // which default to -3.4028235E38f.
                return new q0.b_2(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, (!bundle.containsKey(q0.b_2.J)) ? 0.0f : bundle.getFloat(q0.b_2.J));
            }
            default:
                return wn.b((Activity) arg);
        }
    }

    @Override
    public K0.m_2[] createExtractors() {
        // Each call builds a new one-element array. Kind 4 gets an e1.l_2 built from h1.h_2.l9 and
        // 16, and every other kind gets an f1.c_2.
        switch (kind) {
            case 4: {
                return new K0.m_2[]{new e1.l_2(h1.h_2.l9, 16)};
            }
            default: {
                return new K0.m_2[]{new f1.c_2()};
            }
        }
    }

    @Override
    public w3.f_2 fromBundle(Bundle bundle) {
        // Ignores kind. Reads the same field layout as apply kind 7, with the same defaults and
        // pairing rules, but from h4.b_2 keys. There is no span rebuilding and no byte-array
        // fallback: the text is used as stored, and the bitmap comes only from the parcelable
        // under w.
        CharSequence charSequence = bundle.getCharSequence(h4.b_2.t);
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(h4.b_2.u);
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(h4.b_2.v);
        Bitmap bitmap = (Bitmap) bundle.getParcelable(h4.b_2.w);
        String str = h4.b_2.x;
        int textSizeType = Integer.MIN_VALUE;
        int lineType = Integer.MIN_VALUE;
        float line = -3.4028235E38f;
        if (bundle.containsKey(str) && bundle.containsKey(h4.b_2.y)) {
            line = bundle.getFloat(str);
            lineType = bundle.getInt(h4.b_2.y);
        }
        int lineAnchor = ((!bundle.containsKey(h4.b_2.z)) ? Integer.MIN_VALUE : bundle.getInt(h4.b_2.z));
        float position = ((!bundle.containsKey(h4.b_2.A)) ? -3.4028235E38f : bundle.getFloat(h4.b_2.A));
        int positionAnchor = ((!bundle.containsKey(h4.b_2.B)) ? Integer.MIN_VALUE : bundle.getInt(h4.b_2.B));
        float textSize = -3.4028235E38f;
        if (bundle.containsKey(h4.b_2.D) && bundle.containsKey(h4.b_2.C)) {
            textSize = bundle.getFloat(h4.b_2.D);
            textSizeType = bundle.getInt(h4.b_2.C);
        }
        float size = ((!bundle.containsKey(h4.b_2.E)) ? -3.4028235E38f : bundle.getFloat(h4.b_2.E));
        float bitmapHeight = ((!bundle.containsKey(h4.b_2.F)) ? -3.4028235E38f : bundle.getFloat(h4.b_2.F));
        boolean windowColorSet = bundle.containsKey(h4.b_2.G);
        int windowColor = windowColorSet ? bundle.getInt(h4.b_2.G) : -16777216;
        boolean windowColorFlag = bundle.getBoolean(h4.b_2.H, false);
        // the color only counts as set when the flag is set as well
        if (!windowColorFlag) {
            windowColorSet = false;
        }
        int verticalType = ((!bundle.containsKey(h4.b_2.I)) ? Integer.MIN_VALUE : bundle.getInt(h4.b_2.I));
        return new h4.b_2(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, (!bundle.containsKey(h4.b_2.J)) ? 0.0f : bundle.getFloat(h4.b_2.J));
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        // Kind 15 merges through Oo, and any other kind through Po.
        switch (kind) {
            case 15: {
                return Oo.a(first, second);
            }
            default: {
                return Po.a(first, second);
            }
        }
    }

    @Override
    public ul a(I0_2 input) {
        // Kind 17 uses ce.a, and any other kind uses ce.b.
        switch (kind) {
            case 17: {
                return ce.a(input);
            }
            default: {
                return ce.b(input);
            }
        }
    }

    @Override
    public nq a(Bundle bundle) {
        // This method and the ones below ignore kind and forward to a single static helper.
        return zz0.b(bundle);
    }

    @Override
    public void a(Object item) {
        // The cast throws ClassCastException for anything that is not a z1_2.
        com.maticoo.sdk.video.exo.a0_2.a((z1_2) item);
    }

    @Override
    public boolean a(SQLiteDatabase database) {
        return Jk.a(database);
    }

    @Override
    public boolean a(Throwable throwable) {
        return s2_2.a(throwable);
    }

    @Override
    public tp0[] a() {
        return yv1.d();
    }

}
