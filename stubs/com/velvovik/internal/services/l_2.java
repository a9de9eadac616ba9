// Stand-in for the ad-mediation SDK's minified services holder: the log owner and the process state.
// The services object (b) is also the log owner; it sets itself up for the application (A, B).
package com.velvovik.internal.services;

public final class l_2 {
    /** The services object, which SDK log lines are tagged with. */
    public static final l_2 b = new l_2();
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

    /** Whether debug logging is on. */
    public static boolean k() {
        return e.value != null;
    }

    /** Takes the application and the init options. */
    public static void A(android.app.Application application, r_2 options) {
        z = options;
    }

    /** Sets the services up for the application. */
    public void B(android.app.Application application) {
        ServiceLocator.instance.init(application);
        started = true;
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

        /** The application context. */
        public android.content.Context i() {
            return ServiceLocator.instance.application();
        }
    }
}
