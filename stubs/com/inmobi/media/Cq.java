// Stand-in for an ad SDK's minified string helper (an outlined StringBuilder chain).
package com.inmobi.media;

public final class Cq {
    public static StringBuilder k(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
