/*
 * Turns each incoming Firebase Cloud Messaging push into a tray notification that opens
 * FirstActivity when tapped. onMessageReceived resolves the title and body from the notification
 * block first, then from the data map, then from the app name and an empty body. It registers the
 * channel on Android 8+, stops on Android 13+ without the notification permission, and posts under
 * an id taken from the clock. onNewToken only logs that the token changed.
 */
package com.telrafen.offers.yemen.notifications;

import app.settings.AppResources;
import app.settings.MipmapRes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telrafen.offers.yemen.FirstActivity;

/**
 * Receives Firebase Cloud Messaging (FCM) pushes and shows them in the system
 * tray.
 */
public class PushService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String title = null;
        String body = null;

        // Resolve title/body from the notification block, which is present when the push carries
        // one; data-only pushes have none.
        RemoteMessage.Notification content = remoteMessage.getNotification();
        if (content != null) {
            title = content.getTitle();
            body = content.getBody();
        }

        // Each field falls back on its own, so a push whose notification block has a title but no
        // body takes only the body from the data map.
        if (TextUtils.isEmpty(title)) title = remoteMessage.getData().get("title");
        if (TextUtils.isEmpty(body))  body = remoteMessage.getData().get("body");
        // A title still empty after both sources becomes the app name; the body only has to be
        // non-null, so an empty body stays empty.
        if (TextUtils.isEmpty(title)) title = getString(AppResources.app_name);
        if (body == null) body = "";

        // Android 8+ routes all notifications through a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id must match the one given to the builder below, or the notification
            // goes to a channel that was never created; creating an existing channel again keeps a
            // single channel.
            NotificationChannel channel = new NotificationChannel("atheer_general",
                    getString(AppResources.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        // Android 13+: silently skip if the user has not granted POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.d("PushService", "Notification permission not granted; notification skipped");
            return;
        }

        Intent openIntent = new Intent(this, FirstActivity.class);
        openIntent.addFlags(603979776);
        // Every push uses request code 0 and the same target intent, so all notifications resolve
        // to the same pending intent.
        PendingIntent pending = PendingIntent.getActivity(this, 0, openIntent, 201326592);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "atheer_general")
                .setSmallIcon(MipmapRes.ic_launcher_atheer)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // The id is the current time cut to an int, so each push gets its own tray entry instead
        // of replacing the previous one; two pushes in the same millisecond would share an id.
        int notificationId = (int) System.currentTimeMillis();
        NotificationManagerCompat.from(this).notify(notificationId, builder.build());
    }

    @Override
    public final void onNewToken(String token) {
        // The token is neither stored nor forwarded; only a log line is written.
        Log.d("PushService", "Refreshed FCM token");
    }
}
