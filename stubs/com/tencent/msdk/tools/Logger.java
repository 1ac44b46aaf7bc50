/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: its logger.
 */
package com.tencent.msdk.tools;

import android.util.Log;

public class Logger {
    public static void d(Object message) {
        Log.d("MSDK", String.valueOf(message));
    }
}
