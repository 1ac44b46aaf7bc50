/*
 * Stand-in for the engine's notification helper, which is not rebuilt here: it keeps the push
 * service's binder and the foreground process name until unbindService clears them.
 */
package org.cocos2dx.lib;

import android.content.ComponentName;
import android.os.IBinder;

public class NotificationHelper {
    public static IBinder service;
    public static String foregroundProcName;

    public static void setNotificationService(ComponentName name, IBinder binder) {
        service = binder;
    }

    public static void setForgroundProcName(String procName) {
        foregroundProcName = procName;
    }

    public static void unbindService() {
        service = null;
        foregroundProcName = null;
    }
}
