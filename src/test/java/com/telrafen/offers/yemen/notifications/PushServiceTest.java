/*
 * Checks under Robolectric how PushService turns a Firebase RemoteMessage into a posted
 * notification. deliver builds the message from key/value extras, clears the NotificationManager,
 * runs onMessageReceived on a freshly set-up service and returns every notification the shadow
 * manager then holds. Each test sets the POST_NOTIFICATIONS permission first, then checks the
 * texts, the channel, the activity the notification opens, the fallback order for missing texts
 * and the permission gate.
 */
package com.telrafen.offers.yemen.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.telrafen.offers.yemen.FirstActivity;
import com.telrafen.offers.yemen.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Hands the service a message as Firebase does, built from the delivered extras; returns what it posted. */
    private List<Notification> deliver(String... pairs) {
        Bundle extras = new Bundle();
        // Arguments are read as key, value, key, value; an odd count makes pairs[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) extras.putString(pairs[i], pairs[i + 1]);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Clearing first means the returned list holds only what this delivery posted, so a test
        // that delivers twice still finds its own notification at index 0.
        manager.cancelAll();
        Robolectric.setupService(PushService.class).onMessageReceived(new RemoteMessage(extras));
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(Notification notification, String key) {
        // String.valueOf turns a missing extra into the text "null" instead of throwing, so an
        // absent text fails the assertion with a readable value.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void aNotificationMessageIsPostedAndOpensTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The message carries notification-payload title and body and also a data "title"; the
        // assertions show the notification fields are used over the data key.
        List<Notification> posted = deliver("gcm.n.e", "1", "gcm.notification.title", "حلقة جديدة",
                "gcm.notification.body", "الحلقة 12 متاحة الآن", "title", "data title");
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("حلقة جديدة", text(notification, Notification.EXTRA_TITLE));
        assertEquals("الحلقة 12 متاحة الآن", text(notification, Notification.EXTRA_TEXT));
        assertEquals("atheer_general", notification.getChannelId());
        // The shadow of the PendingIntent exposes the Intent it wraps and whether it starts an
        // activity.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        assertEquals(FirstActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void dataKeysThenTheAppNameStandInForMissingTexts() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With only the data keys "title" and "body", they become the title and the text; joining
        // them with a space checks both in one assertion.
        Notification data = deliver("title", "عرض", "body", "نص البيانات").get(0);
        assertEquals("عرض نص البيانات", text(data, Notification.EXTRA_TITLE) + " " + text(data, Notification.EXTRA_TEXT));
        // An empty message: the title falls back to app_name and the text comes out as an empty
        // string.
        Notification empty = deliver().get(0);
        assertEquals(app.getString(R.string.app_name), text(empty, Notification.EXTRA_TITLE));
        assertEquals("", text(empty, Notification.EXTRA_TEXT));
    }

    @Test
    public void withoutThePermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the permission denied nothing is posted, so the list is empty.
        assertEquals(0, deliver("title", "عرض", "body", "نص").size());
    }
}
