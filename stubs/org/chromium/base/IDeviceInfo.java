package org.chromium.base;

/** Stand-in for a Chromium base class (from an embedded Cronet, not served): only the members called. */
public class IDeviceInfo {
    public String b;
    public boolean c, d, e, f, h, i;
    public int g;
}
