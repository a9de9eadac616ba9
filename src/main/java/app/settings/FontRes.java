/*
 * Named int constants for the plex_arabic font entries, in four consecutive values.
 */
package app.settings;

public abstract class FontRes {

    public static int plex_arabic = 2131296266;
    public static int plex_arabic_medium = 2131296267;
    public static int plex_arabic_regular = 2131296268;
    public static int plex_arabic_semibold = 2131296269;
}
