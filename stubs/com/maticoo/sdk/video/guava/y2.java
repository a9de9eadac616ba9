package com.maticoo.sdk.video.guava;

/** Stand-in for the Maticoo SDK's shaded Guava Supplier (minified name). */
public interface y2 {
    Object get();
}
