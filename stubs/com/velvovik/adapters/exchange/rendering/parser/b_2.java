/*
 * Every method here does nothing and returns null or 0, so m never throws; d, c and Ads.f start as
 * empty lists, and e stays null.
 */
package com.velvovik.adapters.exchange.rendering.parser;

/** Stand-in for an internal class of the ad-mediation SDK's bundled exchange renderer (minified, not served here): only the members the app's merged classes call. */
public class b_2 {
    public Ads e;
    public java.util.ArrayList d = new java.util.ArrayList();
    public java.util.ArrayList c = new java.util.ArrayList();

    public void b(b_2 parser) {
    }

    public void h(b_2 parser) {
    }

    public void f(b_2 parser) {
    }

    public String c(b_2 parser) {
        return null;
    }

    public String k(b_2 parser) {
        return null;
    }

    public String j(b_2 parser) {
        return null;
    }

    public Object i(b_2 parser) {
        return null;
    }

    public Object g() {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object p(com.velvovik.adapters.exchange.rendering.video.i_2 event) {
        return null;
    }

    public static com.velvovik.adapters.exchange.rendering.video.vast.a_2 m(b_2 parser) throws com.velvovik.adapters.exchange.api.exceptions.b_2 {
        return null;
    }

    public static com.velvovik.adapters.exchange.rendering.video.vast.h_2 n(com.velvovik.adapters.exchange.rendering.video.vast.n_2 creative) {
        return null;
    }

    public static int o(com.velvovik.adapters.exchange.rendering.video.vast.h_2 companion) {
        return 0;
    }

    /** The parsed ads. */
    public static class Ads {
        public Object f = new java.util.ArrayList();
    }
}
