/*
 * Named int constants for three launcher icon entries.
 */
package app.settings;

public abstract class MipmapRes {

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_atheer = 2131755009;
    public static int ic_launcher_round = 2131755010;
}
