// Stand-in for the ad-mediation SDK's minified services holder: the log owner and the process state.
package com.velvovik.internal.services;

public final class l_2 {
    /** The owner that SDK log lines are tagged with. */
    public static final Object b = "CAS.AI";
    /** 4 once the SDK found itself in a secondary process, where it stays idle. */
    public static int q = 0;
    /** Whether the SDK's services are set up (s()); z is what their set-up is handed. */
    public static boolean started;
    public static Object z;
    /** Where the SDK releases finished ads: s(ad) takes one (null: nothing to release). */
    public static final Releaser i = new Releaser();

    /** The SDK's debug-mode switch, set from a tapped debug string (y). */
    public static final Debug e = new Debug();

    public static boolean s() {
        return started;
    }

    /** Collects the ads handed back for release. */
    public static final class Releaser {
        public final java.util.ArrayList<Object> released = new java.util.ArrayList<>();

        public void s(Object ad) {
            if (ad != null) released.add(ad);
        }
    }

    /** Takes a debug setting. */
    public static final class Debug {
        public String value;

        public void y(String setting) {
            value = setting;
        }
    }
}
