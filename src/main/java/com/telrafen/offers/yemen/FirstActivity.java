/*
 * Shows the app's first screen. It lays the window out edge to edge and asks for notification
 * permission on Android 13 and later when it is not yet granted. On a fresh start only, it puts a
 * CatalogHomeFragment into the navHost container and hands a VersionCheckTask to the disk I/O
 * executor.
 */
package com.telrafen.offers.yemen;

import app.api.ApiClient;

import app.velmetro.MultiAdapter;

import app.settings.IdRes;
import app.settings.LayoutRes;

import app.catalog2.CatalogHomeFragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.telrafen.offers.yemen.ui.update.VersionCheckTask;

import executors.AppExecutors;

public class FirstActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(LayoutRes.activity_first);

        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            // 1001 is only the request code, and onRequestPermissionsResult is not overridden
            // here, so this class never reads the user's answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        }

        // A non-null bundle means the system is restoring the activity and the fragment manager
        // brings back the fragment itself. Replacing it again would drop the restored fragment's
        // state and queue the task again on every rotation.
        if (b == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(IdRes.navHost, new CatalogHomeFragment()).commit();
            AppExecutors.diskIo.execute(new VersionCheckTask(5,
                    new MultiAdapter(
                            new ApiClient("https://service.example/api/v1/mobile"),
                            20),
                    this));
        }
    }
}
