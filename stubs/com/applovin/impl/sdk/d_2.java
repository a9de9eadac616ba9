package com.applovin.impl.sdk;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public final class d_2 {
    /** A cache request. */
    public static class c_2 {
    }

    public static void b(d_2 cache, java.io.File file, c_2 request, a_2 event) {
    }

    /** An event the SDK hands to its listeners. */
    public static class a_2 {
    }

    /** Receives those events. */
    public interface b_2 {
        void a(a_2 event);
    }
}
