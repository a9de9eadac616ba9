package com.maticoo.sdk.video.exo;

/** Stand-in for a class of the ExoPlayer copy inside the Maticoo ad SDK (minified name, not served): only the members called. */
public class a0_2 {
    public static void a(i1_2 target, z1_2 listener) {}
    public static void a(z1_2 listener) {}

    public static void a(u1_2 player, int index, z1_2 listener) {
    }

    public static void b(u1_2 player, int index, z1_2 listener) {
    }

    public static void a(u1_2 player, z1_2 listener) {
    }

    public static void b(u1_2 player, z1_2 listener) {
    }

    public static void c(u1_2 player, z1_2 listener) {
    }

    public static void d(u1_2 player, z1_2 listener) {
    }

    public static void e(u1_2 player, z1_2 listener) {
    }

    public static void f(u1_2 player, z1_2 listener) {
    }

    public static void g(u1_2 player, z1_2 listener) {
    }

    public static void h(u1_2 player, z1_2 listener) {
    }

    public static void i(u1_2 player, z1_2 listener) {
    }

    public void b(e0_2 playbackInfoUpdate) {
    }

    public void b(z1_2 listener) {
    }

    public void a(z1_2 listener, com.maticoo.sdk.video.exo.util.n_2 flags) {
    }
}
