/*
 * Test helpers for Robolectric screens. server() starts one catalogue server per JVM and points
 * the api.base property at it; withoutTitles takes its titles data away for one step. idle, settle
 * and waitFor drive the main looper's fake clock, and settle also drains a screen's worker
 * executor. registerDecoders adds a pass-through H.264 codec so ExoPlayer can play. find searches
 * windows from the top down by visible text, content description or id name, and tap clicks the
 * match.
 */
package host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import server.CatalogServer;

/**
 * For the tests and the start host: the catalogue stand-in, settling a screen's worker and main thread, waiting for a
 * condition, the media decoder, and finding and tapping a view as a user does.
 */
public final class Screens {
    /**
     * Shared by every caller in the JVM and created at most once, so changes to its data carry
     * over between tests unless they are put back, as withoutTitles does.
     */
    public static CatalogServer server;

    /** Starts the stand-in once (on host.port, or a free port) and points the app's API base URLs at it. */
    public static CatalogServer server() {
        try {
            // Integer.getInteger gives 0 when host.port is unset or not a number.
            if (server == null) server = CatalogServer.start(Integer.getInteger("host.port", 0));
        } catch (Exception e) {
            // Wraps the checked exception so callers need not declare it.
            throw new IllegalStateException(e);
        }
        // Set on every call, not only the first, so the property is back in place even after
        // something else has changed it.
        System.setProperty("api.base", server.base());
        return server;
    }

    /** Runs the step while the stand-in answers the titles' calls with an error. */
    public static void withoutTitles(Step step) throws Exception {
        // The entry goes back in finally, so later tests see the titles even when the step throws
        // or an assertion in it fails.
        Object titles = server().data.remove("titles");
        try {
            step.run();
        } finally {
            server.data.put("titles", titles);
        }
    }

    /**
     * Like Runnable, but a test body may throw checked exceptions.
     */
    public interface Step {
        void run() throws Exception;
    }

    /** Runs what the main looper has due now. */
    public static void idle() {
        // Doesn't advance the fake clock, so delayed posts stay queued; settle and waitFor move
        // the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's worker finish what is queued, then runs what it posted back; again for loads that start loads. */
    public static void settle(ExecutorService worker) throws Exception {
        // Three rounds cover a chain of three loads, each posting a result that starts the next; a
        // fourth nested load stays pending.
        for (int i = 0; i < 3; i++) {
            // The empty task finishes only after the tasks queued before it on a single-thread
            // worker; the 20 s limit throws TimeoutException instead of hanging.
            worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            // Moves the main clock 20 ms and runs what falls due, including short postDelayed
            // callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Registers an H.264 decoder with Robolectric's codec shadows, so that ExoPlayer can play the stand-in's media. */
    public static void registerDecoders() {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        CodecProfileLevel[] levels = new CodecProfileLevel[4];
        int[] profiles = {CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileConstrainedBaseline,
                CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh};
        // Each of the four AVC profiles is listed at level 6.2, so a profile check finds all of
        // them at a high level.
        for (int i = 0; i < levels.length; i++) levels[i] = profileLevel(profiles[i], CodecProfileLevel.AVCLevel62);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(false).setProfileLevels(levels)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // The codec copies each input buffer into the output unchanged; both buffers are 200000
        // bytes.
        ShadowMediaCodec.addDecoder("test.avc.decoder", new ShadowMediaCodec.CodecConfig(200000, 200000, (in, out) -> out.put(in)));
        // ExoPlayer keeps what it found before, e.g. in an earlier test of the same sandbox.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    /** A shown view with the text, content description or id name, in the topmost window that has one and is not skipped. */
    public static View find(String key, Predicate<View> skipWindow) {
        // Root views in the order they were added, so the last one is on top, as a dialog over its
        // activity.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // skipWindow drops a whole window, never just part of it.
            View found = skipWindow.test(windows.get(i)) ? null : find(windows.get(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view, or the nearest clickable view around it; false when it is not shown. */
    public static boolean tap(View view) {
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // Climbs parents until one is clickable or the parent is no longer a View. Null (find's
        // miss) gives false; otherwise performClick's result, true only when a click listener ran.
        return view != null && view.performClick();
    }

    /** Runs the main looper, its clock moving on with real time, until the condition holds (at most 15 s). */
    public static void waitFor(BooleanSupplier condition) {
        // 750 rounds of 20 ms come to 15 s. The condition is checked before the first round, so
        // one that already holds returns at once.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(20_000_000);   // real time, for the background threads
        }
        // A last check, so a condition that became true during the final park still passes;
        // otherwise it fails with AssertionError.
        assertTrue(condition.getAsBoolean());
    }

    /** A shown view under view with the text, content description or id name. */
    public static View find(View view, String key) {
        // isShown needs the view and all its ancestors visible, so a hidden subtree isn't searched
        // at all.
        if (!view.isShown()) return null;
        // Trimmed, exact and case-sensitive: text " Play " matches the key "Play".
        if (view instanceof TextView && key.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (key.equals(String.valueOf(view.getContentDescription()))) return view;
        // Ids whose top byte is zero have no resource name and are skipped; an app id such as
        // 0x7f0a0012 gives 0x7f.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 && key.equals(idName(view))) return view;
        // Depth-first, so an earlier child's match wins over a later child's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * For an id that isn't a resource, getResourceEntryName throws Resources.NotFoundException;
     * the null returned here never equals a key.
     */
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * CodecProfileLevel only has public fields and a no-argument constructor.
     */
    private static CodecProfileLevel profileLevel(int profile, int level) {
        CodecProfileLevel pl = new CodecProfileLevel();
        pl.profile = profile;
        pl.level = level;
        return pl;
    }
}
