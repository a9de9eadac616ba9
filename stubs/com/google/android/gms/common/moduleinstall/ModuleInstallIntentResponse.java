package com.google.android.gms.common.moduleinstall;

/** Stand-in for a Google Play services class that the served jars do not hold: only the members called. */
public class ModuleInstallIntentResponse {
}
