package org.chromium.base;

/** Stand-in for a Chromium base class (from an embedded Cronet, not served): only the members called. */
public class IApkInfo {
    public String b, c, d, e, g, h, i, j;
    public boolean f;
    public int k;
}
