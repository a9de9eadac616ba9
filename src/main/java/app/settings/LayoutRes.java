/*
 * Named int constants for layout entries, stored in mutable public static fields of an abstract
 * class with no instance members.
 */
package app.settings;

public abstract class LayoutRes {

    /**
     * Values rise with alphabetical name order, and no two are equal.
     */
    public static int activity_catalog_grid = 2131558428;
    public static int activity_episodes = 2131558430;
    public static int activity_first = 2131558431;
    public static int activity_main = 2131558432;
    public static int activity_settings = 2131558433;
    public static int activity_title_detail = 2131558434;
    public static int activity_update = 2131558435;
    public static int custom_message = 2131558640;
    public static int exo_player_custom_controls = 2131558670;
    /**
     * The three fragment_ entries are consecutive, from 2131558680 to 2131558682.
     */
    public static int fragment_catalog_home = 2131558680;
    public static int fragment_home = 2131558681;
    public static int fragment_settings = 2131558682;
    /**
     * The ten item_ entries take the consecutive values 2131558686 to 2131558695.
     */
    public static int item_episode = 2131558686;
    public static int item_grid_poster = 2131558687;
    public static int item_hero_slide = 2131558688;
    public static int item_history = 2131558689;
    public static int item_home_categories = 2131558690;
    public static int item_home_hero = 2131558691;
    public static int item_home_section = 2131558692;
    public static int item_playlist_card = 2131558693;
    public static int item_popup_option = 2131558694;
    public static int item_poster_card = 2131558695;
    public static int popup_options = 2131558862;
}
