/*
 * Named int constants in public static fields of an abstract class, which has no instance members
 * and cannot be instantiated directly. The fields are not final, so an assignment anywhere changes
 * the value that every reader sees from then on.
 */
package app.settings;

public abstract class ColorRes {

    /**
     * Values increase down the list, which is in alphabetical name order, and no two fields share
     * a value.
     */
    public static int background = 2131099703;
    public static int black = 2131099710;
    public static int border = 2131099711;
    public static int brand = 2131099712;
    public static int brand_chip = 2131099713;
    public static int brand_chip_border = 2131099714;
    public static int brand_gradient_end = 2131099715;
    public static int brand_light = 2131099716;
    public static int brand_pressed = 2131099717;
    public static int brand_subtle = 2131099718;
    public static int error = 2131099809;
    public static int hero_dot_inactive = 2131099822;
    public static int hero_text = 2131099823;
    public static int hero_text_secondary = 2131099824;
    public static int live = 2131099829;
    public static int media_player_controls = 2131100489;
    public static int nav_item = 2131100579;
    public static int rating = 2131100591;
    public static int scrubber_buffered = 2131100594;
    public static int scrubber_unplayed = 2131100595;
    /**
     * The five sheet_ entries take the consecutive values 2131100600 to 2131100604.
     */
    public static int sheet_background = 2131100600;
    public static int sheet_border = 2131100601;
    public static int sheet_handle = 2131100602;
    public static int sheet_text = 2131100603;
    public static int sheet_text_dim = 2131100604;
    public static int skeleton_base = 2131100605;
    public static int skeleton_highlight = 2131100606;
    public static int surface = 2131100607;
    public static int surface_high = 2131100608;
    public static int text_muted = 2131100615;
    public static int text_primary = 2131100616;
    public static int text_secondary = 2131100617;
    public static int text_tertiary = 2131100618;
    public static int white = 2131100637;
}
