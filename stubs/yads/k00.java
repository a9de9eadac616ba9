package yads;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public interface k00 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
