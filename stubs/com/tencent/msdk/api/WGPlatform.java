/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: it keeps what the game hands it and never
 * answers by itself. A run plays the sign-in service by calling the kept observer.
 */
package com.tencent.msdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.msdk.consts.EPlatform;

public class WGPlatform {
    public static Activity activity;
    public static MsdkBaseInfo baseInfo;
    public static int permission;
    public static Intent callbackIntent;
    public static WGPlatformObserver observer;
    public static EPlatform loginPlatform;
    public static boolean resumed;

    public static void Initialized(Activity initialised, MsdkBaseInfo info) {
        activity = initialised;
        baseInfo = info;
    }

    /** True for another activity while the initialised one lives. */
    public static boolean IsDifferentActivity(Activity other) {
        return activity != null && activity != other;
    }

    public static void WGSetPermission(int mask) {
        permission = mask;
    }

    public static void handleCallback(Intent intent) {
        callbackIntent = intent;
    }

    public static void WGSetObserver(WGPlatformObserver platformObserver) {
        observer = platformObserver;
    }

    /** Asks the sign-in service to log in on the platform; its answer comes to the observer. */
    public static void WGLogin(EPlatform platform) {
        loginPlatform = platform;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onDestory(Activity destroyed) {
        if (activity == destroyed) {
            activity = null;
        }
    }
}
