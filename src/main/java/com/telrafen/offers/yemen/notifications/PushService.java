package com.telrafen.offers.yemen.notifications;

import J.B_2;
import J.C_2;
import J.r_2;
import J.x_2;
import J.y_2;

import K.d_2;

import N5.h_2;

import app.settings.AppResources;
import app.settings.MipmapRes;

import X9.b_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bytedance.sdk.openadsdk.oem.a_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telrafen.offers.yemen.FirstActivity;

import app.util.e_2;

/**
 * Receives Firebase Cloud Messaging (FCM) pushes and shows them in the system
 * tray.
 */
public class PushService extends FirebaseMessagingService {
    /**
     * Title and body come from three sources in turn: the resolved content, then the message's
     * data map keys "title" and "body", then defaults.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String title = null;
        String body = null;

        // Resolve title/body from either the notification block or, if it is
        // empty, the data map (data-only pushes).
        h_2 content = remoteMessage.d;
        if (content == null) {
            Bundle rawData = remoteMessage.b;
            if (e_2.t(rawData)) {
                content = new h_2(new e_2(rawData));
                remoteMessage.d = content;
            }
        }
        if (content != null) {
            title = (String) content.a;
            body = (String) content.b;
        }

        // A blank title or body from the content block falls back to the same key in the data map.
        if (TextUtils.isEmpty(title)) title = (String) ((x.e_2) remoteMessage.k()).get("title");
        if (TextUtils.isEmpty(body))  body = (String) ((x.e_2) remoteMessage.k()).get("body");
        // A title still blank after both sources becomes the app name. A null body becomes an
        // empty string, so the builder never gets null text.
        if (TextUtils.isEmpty(title)) title = getString(AppResources.app_name);
        if (body == null) body = "";

        // Android 8+ routes all notifications through a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.C();
            NotificationChannel channel = b_2.e(getString(AppResources.app_name));
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        // Android 13+: silently skip if the user has not granted POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= 33 && d_2.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.d("PushService", "Notification permission not granted; notification skipped");
            return;
        }

        Intent openIntent = new Intent(this, FirstActivity.class);
        openIntent.addFlags(603979776);
        // Every push uses request code 0 with an identical intent, so all notifications share one
        // PendingIntent, and a tap on any of them opens FirstActivity.
        PendingIntent pending = PendingIntent.getActivity(this, 0, openIntent, 201326592);

        x_2 builder = new x_2(this, "atheer_general");
        builder.s.icon = MipmapRes.ic_launcher_atheer;
        builder.e = x_2.b(title);
        builder.f = x_2.b(body);
        r_2 big = new r_2(1);
        big.d = x_2.b(body);
        builder.d(big);
        builder.g = pending;
        builder.c(true);
        builder.j = 0;

        C_2 compat = new C_2(this);
        // Each push gets its own id from the clock truncated to int, so a new push does not
        // replace an earlier one. Two pushes in the same millisecond would share an id.
        int notificationId = (int) System.currentTimeMillis();
        Notification n = builder.a();
        Bundle extras = NotificationCompat.getExtras(n);
        // When the notification's extras set the side-channel flag, it is handed to the queued
        // task and the direct entry with the same id is cancelled. Otherwise it is posted
        // directly.
        boolean useSidecar = extras != null && extras.getBoolean("android.support.useSideChannel");
        if (useSidecar) {
            y_2 task = new y_2(getPackageName(), notificationId, n);
            // The lock makes sure concurrent pushes create only one shared C_2.g.
            synchronized (C_2.f) {
                if (C_2.g == null) C_2.g = new B_2(getApplicationContext());
                C_2.g.c_4.obtainMessage(0, task).sendToTarget();
            }
            compat.b.cancel(null, notificationId);
        } else {
            compat.b.notify(null, notificationId, n);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged here. Nothing is stored or sent.
        Log.d("PushService", "Refreshed FCM token");
    }
}
