package o0;

/** Stand-in for a media library's Player.Listener under its minified name. */
public interface G_2 {
    void onRepeatModeChanged(int repeatMode);
}
