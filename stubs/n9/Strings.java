// Stand-in for a minified Kotlin string helper (trim) that SwitchDelegate calls.
package n9;

public final class Strings {
    /** The text without leading and trailing whitespace. */
    public static CharSequence P0(String s) {
        // Unlike Kotlin's trim, leaves Unicode spaces.
        return s.trim();
    }
}
