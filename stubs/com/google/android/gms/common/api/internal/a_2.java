// Stand-in for a Google Play services internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package com.google.android.gms.common.api.internal;

public final class a_2 {
    public java.util.concurrent.locks.ReentrantLock m;
    public com.google.android.gms.common.ConnectionResult k;
    public boolean l;
    public Callbacks d;

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }

    public static void i(a_2 client) {
    }

    public static void h(a_2 client, int cause) {
    }
}
