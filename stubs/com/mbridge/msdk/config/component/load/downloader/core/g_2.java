package com.mbridge.msdk.config.component.load.downloader.core;

/** Stand-in for an internal class of the Mintegral ad SDK (minified, not served here): only the members the app's merged classes call. */
public class g_2 {
    public static void a(g_2 downloader, java.util.concurrent.CountDownLatch latch, com.mbridge.msdk.config.component.load.downloader.database.b_2 task) {
        latch.countDown();
    }
}
