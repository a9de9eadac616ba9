/*
 * Named int constants for dimension entries, held as mutable public static fields in an abstract
 * class with no instance members.
 */
package app.settings;

public abstract class DimenRes {

    /**
     * Values rise with alphabetical name order and are all distinct.
     */
    public static int content_edge_padding = 2131165302;
    public static int detail_hero_height = 2131165371;
    public static int grid_item_spacing = 2131165477;
    public static int grid_min_column_width = 2131165478;
    public static int hero_max_height = 2131165479;
    public static int hero_min_height = 2131165480;
    public static int home_banner_list_padding = 2131165488;
    public static int home_toolbar_height = 2131165489;
    public static int playlist_image_height = 2131166274;
    public static int poster_card_width = 2131166275;
    public static int poster_image_height = 2131166276;
}
