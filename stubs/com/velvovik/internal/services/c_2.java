package com.velvovik.internal.services;

import android.graphics.Bitmap;

import java.lang.ref.Reference;

/** Stand-in for the ad-mediation SDK's image load call (minified; an ad service, not rebuilt): the image
 * view it loads into (b) and its result callback (b(bitmap)). */
public abstract class c_2 {
    public Reference<?> b;

    public abstract void b(Bitmap bitmap);
}
