// Stand-in for a renamed ExoPlayer internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (Util).
package v4;

public final class Utils {
    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static long M(String value) throws w3.ParserException {
        try {
            // Needs an offset; ExoPlayer's parseXsDateTime reads a missing one as UTC.
            return java.time.OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new w3.ParserException();
        }
    }
}
