/*
 * Launches the app's entry activity under Robolectric with native graphics and a 360 by 720 dp
 * xhdpi screen, controlled by system properties, and prints what ends up on screen. start builds
 * the Intent, launch creates the activity and calls settle, which runs the main looper until it
 * has stayed idle for a while, and follow switches to any same-package activity the last step
 * started. The launched list, shared by launch and covered, lets drawing and tap lookup skip the
 * windows of earlier activities. main runs the test as a plain program and exits with 0 on success
 * and 1 on failure.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.Headers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.CatalogServer;

/**
 * The app's start under Robolectric, as Android runs it: the manifest's Application, then the
 * launcher activity through its launcher Intent (or the activity named by host.activity, with the
 * extras of host.extras and the link of host.data); the main looper and background work settle, an
 * activity that the screen starts is followed, and the visible text of the screen is printed and
 * its picture written to host.png. The catalogue API stand-in runs on 127.0.0.1 for it. host.taps
 * (texts or view id names, split by ';') are tapped in turn on the top window that shows them, and
 * the media requests the stand-in saw are printed with their headers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost {
    static CatalogServer server;
    /**
     * Every activity created, in launch order; entries are never removed.
     */
    static final List<Activity> launched = new ArrayList<>();

    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        System.exit(core.run(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server();
    }

    @Test
    public void start() throws Exception {
        Screens.registerDecoders();
        Application app = RuntimeEnvironment.getApplication();
        // Android applies the locales an app sets with LocaleManager to its configuration; Robolectric only keeps them.
        android.os.LocaleList locales = app.getSystemService(android.app.LocaleManager.class).getApplicationLocales();
        // The first application locale becomes a qualifier, so a locale "fr" adds "+fr".
        if (!locales.isEmpty()) RuntimeEnvironment.setQualifiers("+" + locales.get(0).getLanguage());
        String name = System.getProperty("host.activity", "");
        // A name starting with "." is taken relative to the app's package, as in the manifest.
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        // Pairs with no '=' or an empty key are skipped; only the first '=' splits, so a value may
        // itself contain '='.
        for (String pair : System.getProperty("host.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
        }
        String data = System.getProperty("host.data", "");
        if (!data.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        Activity activity = follow(app, launch(intent));
        // An unset property splits into one empty string, which is skipped.
        for (String tap : System.getProperty("host.taps", "").split(";")) {
            if (tap.isEmpty()) continue;
            // A copy of the current activity is taken because the lambda needs an effectively
            // final variable.
            Activity current = activity;
            View view = Screens.find(tap, window -> covered(window, current));
            System.out.println("tap: " + tap + (view == null ? " (not shown)" : ""));
            // When the tap does not happen the looper is not settled and no started activity is
            // followed.
            if (!Screens.tap(view)) continue;
            settle();
            activity = follow(app, activity);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // At least 1 by 1, because Bitmap.createBitmap rejects a zero width or height before the
        // first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Each visible window is drawn at its screen position, so dialogs and popups land over the
        // activity in the one picture.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!window.isShown() || covered(window, activity)) continue;
            // A layout that the last frame has not done yet (a control just shown) is done for the picture.
            if (window.isLayoutRequested()) {
                window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
                window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
            }
            printText(window);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // Lists each media request the catalogue server recorded, with the headers it arrived
        // with.
        for (Map.Entry<String, Headers> seen : server.mediaRequests.entrySet()) {
            Headers h = seen.getValue();
            System.out.println("server saw: " + seen.getKey() + " User-Agent=" + h.getFirst("User-Agent")
                    + " Referer=" + h.getFirst("Referer") + " Origin=" + h.getFirst("Origin") + " Cookie=" + h.getFirst("Cookie"));
        }
        String png = System.getProperty("host.png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    /** Follows the activities that the screen starts; other apps' intents are only printed. */
    private static Activity follow(Application app, Activity activity) throws Exception {
        // Drains every started Intent in order; each same-package one is launched and becomes the
        // activity returned.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + next + " " + next.getExtras());
            // Intents with no component, such as implicit ones, and other packages' activities are
            // only printed.
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName())) continue;
            activity = launch(next);
        }
        return activity;
    }

    /** The window of an earlier activity, under the current one. */
    private static boolean covered(View window, Activity current) {
        // A window counts as covered when it is the decor view of any other launched activity.
        for (Activity a : launched) if (a != current && a.getWindow().getDecorView() == window) return true;
        return false;
    }

    private static Activity launch(Intent intent) throws Exception {
        // Needs an explicit component, so an implicit host.data Intent only works together with
        // host.activity or the launch Intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        launched.add(activity);
        settle();
        return activity;
    }

    /** Runs the main looper, its clock going with real time, while background threads finish their work and post back. */
    private static void settle() throws InterruptedException {
        // Runs for at most host.wait ms, 6000 by default. Each round moves the looper clock 50 ms
        // and then sleeps 50 ms of real time so background threads can post back; the loop ends
        // once the looper has stayed idle for over 1500 ms. If the last busy round is at 200 ms,
        // it stops at about 1750 ms.
        long quietSince = System.currentTimeMillis();
        for (long end = System.currentTimeMillis() + Long.getLong("host.wait", 6000); System.currentTimeMillis() < end; ) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (busy) quietSince = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quietSince > 1500) break;
            Thread.sleep(50);
        }
    }

    /** Extras as key=value (a string), or key:long=, key:int=, key:bool= for those types. */
    private static void putExtra(Intent intent, String key, String value) {
        // "count:int=3" gives key "count", type "int" and value 3; an unknown type such as
        // ":float" keeps the shortened key and stores the value as a string. A value that does not
        // parse throws NumberFormatException, and "bool" gives false for anything but "true" in
        // any case.
        int colon = key.indexOf(':');
        String type = colon < 0 ? "" : key.substring(colon + 1);
        key = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "long": intent.putExtra(key, Long.parseLong(value)); break;
            case "int": intent.putExtra(key, Integer.parseInt(value)); break;
            case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
            default: intent.putExtra(key, value);
        }
    }

    private static void printText(View view) {
        // Hidden views are skipped with their whole subtree; non-blank text is printed trimmed, in
        // depth-first order.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) System.out.println(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i));
        }
    }
}
