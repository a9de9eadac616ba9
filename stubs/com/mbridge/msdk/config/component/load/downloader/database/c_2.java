package com.mbridge.msdk.config.component.load.downloader.database;

/** Stand-in for an internal class of the Mintegral ad SDK (minified, not served here): only the members the app's merged classes call. */
public class c_2 {
    /** Receives a finished download task. */
    public interface a_2 {
        void a(b_2 task);
    }
}
