/*
 * Tests share these two steps: newProcess resets the static fields that the app and the stubs
 * keep, and launch builds the game activity the way the launcher does. Calling newProcess before
 * launch matters because the game treats an already recorded activity as a sign that it is a
 * duplicate.
 */
package com.tencent.tmgp.wbjk;

import android.content.Intent;

import com.tencent.msdk.api.WGPlatform;

import org.cocos2dx.lib.PlatformHelper;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches the game activity as the launcher does, from a fresh process's state. */
final class Game {
    /** Robolectric keeps static fields from test to test; a new process would not. */
    static void newProcess() {
        // Clearing WGPlatform.activity matters most: while it is set, IsDifferentActivity reports
        // a fresh launch as a second activity.
        MyApplication.logintime = 0;
        MyApplication.loginmode = "no";
        MyApplication.myloginactivity = false;
        MyApplication.loginList.clear();
        WGPlatform.activity = null;
        WGPlatform.loginPlatform = null;
        PlatformHelper.loginKeyValues = null;
    }

    static ActivityController<ShushanMainActivity> launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the intent the launcher sends. setup then
        // runs create, start and resume.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(ShushanMainActivity.class, intent).setup();
    }
}
