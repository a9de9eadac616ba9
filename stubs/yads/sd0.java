package yads;

import java.lang.reflect.Constructor;

/** Stand-in for a class of the ExoPlayer copy inside the Yandex Mobile Ads SDK (minified name, not served): only the members called. */
public class sd0 {
    public static Constructor b() { return null; }
    public static Constructor c() { return null; }
}
