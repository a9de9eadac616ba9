// Stand-in for a Google Play services internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package com.google.android.gms.common.api.internal;

public interface zabz {
    void m(android.os.Bundle bundle);

    void s(int cause);

    void w(com.google.android.gms.common.ConnectionResult result);
}
