/*
 * Appends to the caller's builder and returns its whole contents, so anything already in sb comes
 * before the label.
 */
package text;

/** Builds a label from a number and its unit, as in 720 and "p" giving "720p". */
public final class LabelFormatter {

    public static String formatLabel(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
