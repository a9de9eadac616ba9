package n9;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the minified charset holder a merged class reads (a = UTF-8). */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
