/*
 * Named int constants for drawable entries, kept as public static fields in an abstract class with
 * no instance members; the fields are not final, so a write anywhere is seen by all readers.
 */
package app.settings;

public abstract class DrawableRes {

    /**
     * Values increase down the list, which follows alphabetical name order, and no two fields
     * share a value.
     */
    public static int background_ads = 2131230907;
    /**
     * The seventeen bg_ entries run consecutively from 2131230908 to 2131230924, directly after
     * background_ads.
     */
    public static int bg_back_button = 2131230908;
    public static int bg_brand_gradient = 2131230909;
    public static int bg_category_card = 2131230910;
    public static int bg_category_icon = 2131230911;
    public static int bg_chip = 2131230912;
    public static int bg_episode_placeholder = 2131230913;
    public static int bg_live_badge = 2131230914;
    public static int bg_logo_mark = 2131230915;
    public static int bg_ongoing_badge = 2131230916;
    public static int bg_part_switcher = 2131230917;
    public static int bg_playlist_selected = 2131230918;
    public static int bg_popup = 2131230919;
    public static int bg_poster_placeholder = 2131230920;
    public static int bg_rating_badge = 2131230921;
    public static int bg_surface_card = 2131230922;
    public static int bg_tag_dub = 2131230923;
    public static int bg_tag_sub = 2131230924;
    public static int circle = 2131231109;
    public static int controls_scrim = 2131231129;
    public static int fit_icon = 2131231245;
    public static int hero_scrim = 2131231248;
    /**
     * The ic_ entries are not all consecutive; for example, ic_arrow and ic_back are two apart,
     * and no field here holds the value between them.
     */
    public static int ic_arrow = 2131231249;
    public static int ic_back = 2131231251;
    /**
     * The five ic_baseline_ entries use the consecutive values 2131231252 to 2131231256.
     */
    public static int ic_baseline_first_page_24 = 2131231252;
    public static int ic_baseline_fullscreen_24 = 2131231253;
    public static int ic_baseline_link_24 = 2131231254;
    public static int ic_baseline_lock_24 = 2131231255;
    public static int ic_baseline_lock_open_24 = 2131231256;
    public static int ic_cat_anime = 2131231263;
    public static int ic_cat_film = 2131231264;
    public static int ic_check = 2131231265;
    public static int ic_chevron = 2131231266;
    public static int ic_cloud_off = 2131231269;
    public static int ic_download_video = 2131231270;
    public static int ic_eye = 2131231271;
    public static int ic_eye_off = 2131231272;
    public static int ic_launcher_background = 2131231274;
    public static int ic_launcher_foreground = 2131231275;
    public static int ic_live_dot = 2131231276;
    /**
     * The four ic_media_ entries are consecutive, from 2131231280 to 2131231283.
     */
    public static int ic_media_pause = 2131231280;
    public static int ic_media_play = 2131231281;
    public static int ic_media_seek_backward = 2131231282;
    public static int ic_media_seek_forward = 2131231283;
    public static int ic_nav_home = 2131231289;
    public static int ic_nav_settings = 2131231290;
    public static int ic_next_episode = 2131231291;
    public static int ic_play_circle = 2131231292;
    public static int ic_previous_episode = 2131231293;
    public static int ic_quality = 2131231294;
    public static int ic_raw = 2131231295;
    public static int ic_search = 2131231296;
    public static int ic_settings_minimal = 2131231298;
    public static int ic_sort = 2131231299;
    public static int ic_speed = 2131231300;
    public static int ic_theme = 2131231301;
    /**
     * ripple_circle holds the highest value in the class.
     */
    public static int ripple_circle = 2131231646;
}
