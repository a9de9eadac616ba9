/*
 * Holds Android resource identifiers as static int fields, one per name, which the settings
 * classes pass straight to getString, TextView.setText, Toast.makeText and AlertDialog.Builder.
 * Nothing is computed here. Each value must match the identifier the resource compiler gave the
 * resource of the same name, or the lookup shows the wrong text or fails at run time.
 */
package app.settings;

/**
 * Declared abstract with only static fields, so it is read by class name and never instantiated.
 */
public abstract class AppResources {
    public static int _10 = 2131951617;
    public static int _plus10 = 2131951618;
    /**
     * Label of the negative button in both clear-confirmation dialogs; it is passed with a null
     * listener, so the button only dismisses the dialog.
     */
    public static int action_cancel = 2131951646;
    /**
     * Label of the positive button in both clear-confirmation dialogs; pressing it runs
     * ConfirmClickListener.
     */
    public static int action_clear = 2131951647;
    public static int action_delete = 2131951648;
    public static int action_exit = 2131951649;
    public static int action_play = 2131951650;
    public static int action_retry = 2131951651;
    public static int ad_countdown = 2131951652;
    public static int app_name = 2131951655;
    public static int browse_hint_empty = 2131951726;
    /**
     * Placeholder put in cacheSizeView before each size computation starts, in onResume and after
     * a clear completes, until DeferredAction replaces it.
     */
    public static int cache_calculating = 2131951727;
    /**
     * Message, with the title below it, of the dialog that asks the user to confirm clearing the
     * cache.
     */
    public static int cache_clear_message = 2131951728;
    public static int cache_clear_title = 2131951729;
    /**
     * Short toast shown on the main thread once the clear task reports completion, if the fragment
     * is still attached.
     */
    public static int cache_cleared = 2131951730;
    /**
     * Shown in cacheSizeView while the cache-clear thread runs.
     */
    public static int cache_clearing = 2131951731;
    /**
     * Shown instead of a number when the measured cache space is exactly 0 bytes.
     */
    public static int cache_empty = 2131951732;
    /**
     * Format string with one argument, filled with the text that formatSize returns, such as the
     * size_kb result for 1536 bytes.
     */
    public static int cache_size = 2131951733;
    public static int cat_anime_dubbed = 2131951752;
    public static int cat_anime_subbed = 2131951753;
    public static int cat_film_dubbed = 2131951754;
    public static int cat_film_subbed = 2131951755;
    public static int cat_lang_dubbed = 2131951756;
    public static int cat_lang_subbed = 2131951757;
    public static int cat_type_anime = 2131951758;
    public static int cat_type_film = 2131951759;
    public static int cd_back = 2131951760;
    public static int cd_categories = 2131951761;
    public static int cd_change_part = 2131951762;
    public static int cd_download = 2131951763;
    public static int cd_lock = 2131951764;
    public static int cd_quality = 2131951765;
    public static int cd_resize = 2131951766;
    public static int cd_search = 2131951767;
    public static int cd_seek_back = 2131951768;
    public static int cd_seek_forward = 2131951769;
    public static int cd_settings = 2131951770;
    public static int cd_sort_order = 2131951771;
    public static int cd_speed = 2131951772;
    public static int cd_toggle_theme = 2131951773;
    public static int cd_unlock = 2131951774;
    public static int cd_watched_toggle = 2131951775;
    public static int detail_episodes = 2131951837;
    public static int detail_load_more = 2131951838;
    public static int detail_no_episodes = 2131951839;
    public static int detail_parts = 2131951840;
    public static int detail_preparing_episode = 2131951841;
    public static int download = 2131951844;
    public static int download_install_1dm = 2131951845;
    public static int episode_number = 2131951863;
    public static int episodes_select_part = 2131951864;
    public static int error_enter_url = 2131951866;
    public static int error_invalid_url = 2131951868;
    /**
     * Toast text used when startActivity throws ActivityNotFoundException because no installed app
     * can open the privacy link.
     */
    public static int error_no_browser = 2131951869;
    public static int error_no_store = 2131951870;
    public static int error_no_video_link = 2131951871;
    public static int error_playback_message = 2131951872;
    public static int error_playback_title = 2131951873;
    public static int gcm_defaultSenderId = 2131951935;
    public static int google_api_key = 2131951936;
    public static int google_app_id = 2131951937;
    public static int google_crash_reporting_api_key = 2131951938;
    public static int google_storage_bucket = 2131951939;
    /**
     * Toast shown instead of the confirmation dialog when the history store has no entries.
     */
    public static int history_already_empty = 2131951941;
    /**
     * Message, with the title below it, of the dialog that asks the user to confirm clearing the
     * history.
     */
    public static int history_clear_message = 2131951942;
    public static int history_clear_title = 2131951943;
    /**
     * Toast shown after the entries preference key has been removed.
     */
    public static int history_cleared = 2131951944;
    public static int history_delete_title = 2131951945;
    public static int history_empty = 2131951946;
    public static int history_header = 2131951947;
    public static int history_hint_long_press = 2131951948;
    /**
     * Shown in historyCountView when the count is 0; any other count uses the history_saved_count
     * plural instead.
     */
    public static int history_none_saved = 2131951949;
    public static int home_details_watch = 2131951950;
    public static int home_error_generic = 2131951951;
    public static int home_loading = 2131951952;
    public static int home_ongoing = 2131951953;
    public static int home_see_all = 2131951954;
    public static int home_tagline = 2131951955;
    public static int live = 2131951958;
    public static int lock_screen = 2131951959;
    public static int project_id = 2131952184;
    public static int quality = 2131952185;
    public static int quality_auto = 2131952186;
    public static int quality_auto_at = 2131952187;
    public static int quality_none_available = 2131952188;
    public static int resize = 2131952189;
    public static int resize_fill = 2131952190;
    public static int resize_fit = 2131952191;
    public static int restart_from_beginning = 2131952192;
    public static int restart_from_beginning_plain = 2131952193;
    public static int search_field_hint = 2131952201;
    public static int search_hint_empty = 2131952202;
    public static int search_hint_initial = 2131952203;
    public static int search_next_checkpoint = 2131952205;
    public static int seek_back_10 = 2131952209;
    public static int seek_forward_10 = 2131952210;
    public static int settings_clear_cache = 2131952211;
    public static int settings_clear_history = 2131952212;
    public static int settings_privacy = 2131952213;
    public static int settings_privacy_subtitle = 2131952214;
    public static int settings_section_about = 2131952215;
    public static int settings_section_storage = 2131952216;
    public static int settings_title = 2131952217;
    public static int settings_version = 2131952218;
    /**
     * Format strings for formatSize: size_bytes receives a long below 1024, size_kb a float equal
     * to bytes divided by 1024, and size_mb a float equal to bytes divided by 1048576.
     */
    public static int size_bytes = 2131952221;
    public static int size_kb = 2131952222;
    public static int size_mb = 2131952223;
    public static int speed = 2131952224;
    public static int speed_normal = 2131952225;
    public static int speed_value = 2131952226;
    public static int update_available_message = 2131952387;
    public static int update_available_title = 2131952388;
    public static int update_later = 2131952389;
    public static int update_now = 2131952390;
    public static int update_required_message = 2131952391;
    public static int update_required_title = 2131952392;
    public static int update_url_missing = 2131952393;
    public static int url_hint = 2131952394;
    public static int user_agent = 2131952395;
}
