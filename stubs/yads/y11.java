package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class y11 {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
}
