package org.chromium.base;

/** Stand-in for a Chromium base class (from an embedded Cronet, not served): only the members called. */
public class IAndroidInfo {
    public String b, c, d, e, f, g, h, i, j, l, m, o, p, q;
    public boolean k;
    public int n;
}
