package org.chromium.base;

/** Stand-in for a Chromium base class (from an embedded Cronet, not served): only the members called. */
public class UnguessableToken {
    public final long high, low;

    public UnguessableToken(long high, long low, int unused) {
        this.high = high;
        this.low = low;
    }
}
