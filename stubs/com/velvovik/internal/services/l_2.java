// Stand-in for the ad-mediation SDK's minified services holder: the log owner and the process state.
package com.velvovik.internal.services;

public final class l_2 {
    /** The owner that SDK log lines are tagged with. */
    public static final Object b = "CAS.AI";
    /** 4 once the SDK found itself in a secondary process, where it stays idle. */
    public static int q = 0;
}
