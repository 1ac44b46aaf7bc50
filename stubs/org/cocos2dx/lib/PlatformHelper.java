/*
 * Stand-in for the engine's bridge to the native game, which is not rebuilt here: it keeps the
 * platform SDK it is given and keeps and logs the last login result that the game would receive, and the thread it came on.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.Arrays;

public class PlatformHelper {
    public static Object sdk;
    public static int loginCode;
    public static String loginMessage;
    public static String loginUserId;
    public static String loginUserName;
    public static String[] loginKeyValues;
    public static String loginThread;

    public static void init(Object platformSdk) {
        sdk = platformSdk;
    }

    public static void loginResult(int code, String message, String userId, String userName, String[] keyValues) {
        loginCode = code;
        loginMessage = message;
        loginUserId = userId;
        loginUserName = userName;
        loginKeyValues = keyValues;
        loginThread = Thread.currentThread().getName();
        Log.i("PlatformHelper", "loginResult " + code + " " + userId + " " + Arrays.toString(keyValues));
    }
}
