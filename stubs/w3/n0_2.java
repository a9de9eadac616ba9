package w3;

/** Stand-in for ExoPlayer's Player.Listener under its minified name. */
public interface n0_2 {
    void onRepeatModeChanged(int repeatMode);
}
