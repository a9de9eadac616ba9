package yads;

/** Stand-in for an internal class of the Yandex Mobile Ads SDK (minified, not served here): only the members the app's merged classes call. */
public final class pf0 {
    public static int a(Integer first, Integer second) {
        return 0;
    }

    public static int b(Integer first, Integer second) {
        return 0;
    }

    public static java.util.List a(hf0 parameters, String language, int rendererIndex, x73 group, int[] support) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List a(hf0 parameters, int[] adaptiveSupport, int rendererIndex, x73 group, int[] support) {
        return java.util.Collections.emptyList();
    }
    public static java.util.List a(hf0 parameters, boolean flag, int rendererIndex, x73 group, int[] support) {
        return java.util.Collections.emptyList();
    }
}
