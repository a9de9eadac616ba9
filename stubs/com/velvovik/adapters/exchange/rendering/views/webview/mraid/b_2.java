package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import container.ComponentContainer;
import nodes.RunnableNode;

/** Stand-in for the ad-mediation SDK's exchange renderer MRAID controller (minified, not served here):
 * only the members that the first commit's merged classes (ads.dispatch.DispatchTask,
 * com.applovin.adview.AdSdkTask) use. */
public abstract class b_2 {
    public Context b;
    public View c;
    public Script d;
    public ComponentContainer g;
    public View h;
    public Metrics i;
    public Requests j;
    public ViewGroup.LayoutParams l;

    /** The ad view, if any. */
    public abstract View d();

    public abstract void e(String url, RunnableNode node);

    /** The JS bridge. */
    public interface Script {
        void b(String value);

        void c(String script);
    }

    /** The screen metrics: rects as measured (b, d, f, h) and as sent (c, e, g, i); j the max-size rect at 0,0. */
    public abstract static class Metrics {
        public final Rect b = new Rect(), c = new Rect(), d = new Rect(), e = new Rect(), f = new Rect(),
                g = new Rect(), h = new Rect(), i = new Rect();
        public Rect j;

        /** Converts a rect in pixels into one in dp. */
        public abstract void a(Rect px, Rect dp);
    }

    /** The request queue (d). */
    public static class Requests {
        public Object d;
    }
}
