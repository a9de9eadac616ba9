package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for a Google Play services class that the served jars do not hold: only the members called. */
public interface IStatusCallback {
    void onResult(Status status);

    abstract class Stub implements IStatusCallback {
    }
}
