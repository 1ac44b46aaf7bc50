/*
 * Stand-in for the push SDK's service, which is not rebuilt here: it can be bound, and leaves
 * showing a push to its subclass's popNotificationNow.
 */
package com.tencent.pushservice;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public abstract class QdPushService extends Service {
    private final IBinder binder = new Binder();

    protected abstract void popNotificationNow(int id, String title, String content);

    protected NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
