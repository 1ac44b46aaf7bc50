/*
 * Starts PushService on any broadcast it receives, ignoring the received intent's action and
 * extras.
 */
package com.tencent.tmgp.wbjk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushRegistrationReceiver extends BroadcastReceiver {
	 
    @Override
    public void onReceive(Context context, Intent intent) {
    	// The intent names the service class directly, and no data from the received broadcast is
    	// passed on.
    	Intent startPushServiceIntent = new Intent(context, PushService.class);
    	context.startService(startPushServiceIntent);
    }
}
