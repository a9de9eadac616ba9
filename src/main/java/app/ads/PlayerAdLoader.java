/*
 * Requests the "player" ad placement for a MainActivity through the shared AdsService instance.
 * The failure callback is built on the callbacks holder and the finish callback on this loader.
 */
package app.ads;

import app.ad.dispatch.DispatchRunnable;

import android.os.Handler;
import android.os.Looper;

import com.telrafen.offers.yemen.MainActivity;

import app.util.TaggedHolder;

import java.util.Objects;

public final class PlayerAdLoader {

    public final MainActivity activity;
    public final TaggedHolder callbacks;
    public LongList segments;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastRequestTime = 0;
    public boolean loading = false;
    public boolean requested = false;
    public boolean paused = false;
    public boolean destroyed = false;
    /** Registered with AdsService: pauses playback before an ad covers it. */
    public final DispatchRunnable observer = new DispatchRunnable(this, 21);

    public PlayerAdLoader(MainActivity activity, TaggedHolder callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
    }

    // Shows the "player" placement when the ads service currently allows it.
    public void requestLoad() {
        AdsService service = AdsService.instance;
        // null is treated like any placement other than "download", so the seven-minute gap
        // applies; on refusal nothing runs and requested is left unchanged.
        if (!service.canShow(null)) return;
        requested = true;
        TaggedHolder holder = callbacks;
        // Fails with NullPointerException before show if no holder was given.
        Objects.requireNonNull(holder);
        service.show(activity, "player", new DispatchRunnable(holder, 18), new DispatchRunnable(this, 19));
    }

}
