package x0;

/** Stand-in for media3's RendererCapabilities as minified in a merged class (media3 is not served here): a() packs the format, adaptive, tunneling and hardware-acceleration support flags into one value. */
public final class b_2 {
    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
