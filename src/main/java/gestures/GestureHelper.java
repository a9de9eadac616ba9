/*
 * Turns raw touches on the player view into tap and double-tap actions. The constructor installs
 * this object as the view's touch listener and feeds every event to a GestureDetector that calls
 * back into it. A double tap seeks by SEEK_MS from the current position and shows a note that a
 * main-thread handler hides after INFO_MS. controlsHidden is set from outside; it suppresses
 * seeking and forces the controller hidden.
 */
package gestures;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telrafen.offers.yemen.MainActivity;

import app.player.PlaybackController;
import app.settings.AppResources;

/**
 * Touches on the video: a tap shows or hides the controls, a double tap on the left half seeks
 * back 10 seconds and on the right half forward 10 seconds, with a short note in gestureInfo.
 * While the screen is locked (controlsHidden) touches only keep the controls hidden.
 */
public final class GestureHelper extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    static final long SEEK_MS = 10_000;
    static final long INFO_MS = 800;

    public final MainActivity activity;
    public final PlayerView playerView;
    public final PlaybackController controller;
    public final TextView gestureInfo;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final GestureDetector detector;
    public boolean controlsHidden = false;

    public GestureHelper(MainActivity activity, PlayerView playerView, PlaybackController controller, View gestureInfo) {
        this.activity = activity;
        this.playerView = playerView;
        this.controller = controller;
        this.gestureInfo = (TextView) gestureInfo;
        this.detector = new GestureDetector(activity, this);
        playerView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down event makes onTouch return true, so the view keeps delivering the rest
        // of the gesture. Returning false would stop later events, and no taps would ever be
        // detected.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // While locked, a tap always hides and never shows the controller.
        if (controlsHidden || playerView.isControllerVisible()) {
            playerView.hideController();
        } else {
            playerView.showController();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (controlsHidden) return true;
        // Example: on a 1080 px wide view, a tap at x 540 or more seeks forward and one below 540
        // seeks back.
        boolean forward = e.getX() >= playerView.getWidth() / 2f;
        // Example: at 65000 ms, a forward double tap asks for 75000.
        controller.seekTo(controller.getCurrentPosition() + (forward ? SEEK_MS : -SEEK_MS));
        gestureInfo.setText(forward ? AppResources.seek_forward_10 : AppResources.seek_back_10);
        gestureInfo.setVisibility(View.VISIBLE);
        // Clearing every pending callback first means a second double tap restarts the 800 ms hide
        // timer. Otherwise the earlier timer could hide the newer note early.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> gestureInfo.setVisibility(View.GONE), INFO_MS);
        return true;
    }
}
