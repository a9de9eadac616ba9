/*
 * Waits for the ad manager's init result and, only when it reports no error, hands the application
 * to the shared ads service so its loading begins; a failure is only logged.
 */
package adlisteners;

import android.app.Application;
import android.util.Log;

import app.ads.AdsService;

import com.velvovik.sdk.InitListener;

/**
 * The app's ad-manager init listener: once the manager is ready, the ads service starts loading
 * its interstitial.
 */
public final class AppManagerInitListener implements InitListener {

    public final Application app;

    public AppManagerInitListener(Application app) {
        this.app = app;
    }

    @Override
    public void onInitialized(String error) {
        if (error != null) {
            Log.d("AdsService", "ad manager init failed: " + error);
            return;
        }
        AdsService.instance.init(app);
    }
}
