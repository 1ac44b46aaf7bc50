/*
 * Checks the push side on its own, with no game activity. PushService posts notifications through
 * the system NotificationManager, keyed by id, and each notification opens the game. A system
 * broadcast is enough to get the service started.
 */
package com.tencent.tmgp.wbjk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushPostsNotificationOpeningGameAndSameIdReplaces() {
        PushService service = Robolectric.setupService(PushService.class);
        service.popNotificationNow(1, "first", "one");
        service.popNotificationNow(2, "second", "two");
        // Reusing id 1 replaces the first notification, so only two remain and id 1 holds the last
        // title and text.
        service.popNotificationNow(1, "again", "one more");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("again", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("one more", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon, notification.icon);
        // Flags must be exactly show-lights and auto-cancel. Any extra flag fails the comparison.
        assertEquals(Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL, notification.flags);
        assertEquals(Notification.DEFAULT_ALL, notification.defaults);
        Intent target = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ShushanMainActivity.class.getName(), target.getComponent().getClassName());
        // SINGLE_TOP is the only flag, so tapping the notification reuses a game activity already
        // on top instead of stacking another.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, target.getFlags());
    }

    @Test
    public void broadcastStartsPushService() {
        // The broadcast goes to the app's receiver. Idling the main looper delivers it before the
        // started service is read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(PushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
