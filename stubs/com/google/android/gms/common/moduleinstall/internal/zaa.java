package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/** Stand-in for a Google Play services class that the served jars do not hold: only the members called. */
public class zaa {
    public void k(Status status, ModuleAvailabilityResponse response) { throw new UnsupportedOperationException(); }
    public void j(Status status, ModuleInstallResponse response) { throw new UnsupportedOperationException(); }
    public void m(Status status) { throw new UnsupportedOperationException(); }
    public void d(Status status, ModuleInstallIntentResponse response) { throw new UnsupportedOperationException(); }
}
