package com.applovin.impl.sdk;

/** Stand-in for an internal class of the AppLovin SDK or its mediation adapters (not served here): only the members the app's merged classes call. */
public final class d_2 {
    /** An event the SDK hands to its listeners. */
    public static class a_2 {
    }

    /** Receives those events. */
    public interface b_2 {
        void a(a_2 event);
    }
}
