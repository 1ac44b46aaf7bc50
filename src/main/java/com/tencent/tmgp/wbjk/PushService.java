/*
 * Turns each push message the base class hands over into a system notification whose tap opens the
 * main game activity.
 */
package com.tencent.tmgp.wbjk;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.tencent.pushservice.QdPushService;

public class PushService extends QdPushService {

	@Override
	protected void popNotificationNow(int id, String title, String content)
	{
		Notification notification = new Notification();
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		// Auto-cancel dismisses it once tapped; DEFAULT_ALL uses the system sound, vibration and
		// lights.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_ALL;
		
		notification.icon = R.drawable.icon;
		notification.when = System.currentTimeMillis();

		Intent launchIntentForPackage = new Intent(this, ShushanMainActivity.class);
		// SINGLE_TOP reuses the main activity when it is already on top instead of stacking
		// another.
		launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 0);
		notification.setLatestEventInfo(this, title, content, pIntent);

		// Posting again with the same id replaces the earlier notification.
		getNotificationManager().notify(id, notification);
	}
}
