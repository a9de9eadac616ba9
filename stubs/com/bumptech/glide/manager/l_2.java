package com.bumptech.glide.manager;

/** Stand-in for an unidentified minified library class that MultiAdapter kind 4 builds (nothing in the app builds that kind): only its constructor is called. */
public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
