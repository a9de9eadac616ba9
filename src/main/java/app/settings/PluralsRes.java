/*
 * Two named int constants for plural string entries, held as mutable static fields.
 */
package app.settings;

public abstract class PluralsRes {

    public static int episode_count = 2131820544;
    public static int history_saved_count = 2131820547;
}
