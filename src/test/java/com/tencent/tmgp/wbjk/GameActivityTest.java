/*
 * Checks what the game activity does across its lifecycle. At first launch it shows a splash, then
 * the game view, and registers the platform SDK, MSDK, the push service and the Unipay binding. A
 * second instance finishes without registering anything. Only the first, registered instance
 * undoes the bindings when it is destroyed. Each test starts from reset static state, and the
 * stubs record every call so that the assertions can read them back.
 */
package com.tencent.tmgp.wbjk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WGPlatformObserver;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.NotificationHelper;
import org.cocos2dx.lib.PlatformHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newProcess() {
        Game.newProcess();
    }

    @Test
    public void startShowsSplashThenGameAndRegistersEverything() {
        Binder binder = new Binder();
        // Robolectric answers bindService for PushService with this binder. The test later checks
        // that the same object reached NotificationHelper.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PushService.class), binder);
        ShushanMainActivity game = Game.launch().get();

        ViewGroup content = game.findViewById(android.R.id.content);
        // The splash layout is the content's first child, and its first view is the logo text.
        TextView logo = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(game.getString(R.string.app_name), logo.getText());
        // logintime counts game launches. After newProcess, the first launch makes it 1.
        assertEquals(1, MyApplication.logintime);
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        // By now the delayed post has replaced the splash with gameView.
        assertSame(game.gameView, content.getChildAt(0));

        assertTrue(PlatformHelper.sdk instanceof YingyongbaoPlatformSdk);
        assertSame(game, WGPlatform.activity);
        assertEquals("YOUR_QQ_APP_ID", WGPlatform.baseInfo.qqAppId);
        assertEquals("YOUR_WX_APP_KEY", WGPlatform.baseInfo.wxAppKey);
        assertEquals(16777215, WGPlatform.permission);
        assertSame(game.getIntent(), WGPlatform.callbackIntent);
        assertNotNull(WGPlatform.observer);
        // The game also starts PushService explicitly, passing its package name in the "Name"
        // extra.
        Intent push = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), push.getComponent().getClassName());
        assertEquals("com.tencent.tmgp.wbjk", push.getStringExtra("Name"));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertSame(binder, NotificationHelper.service);
        assertEquals("com.tencent.tmgp.owllw", NotificationHelper.foregroundProcName);
    }

    @Test
    public void duplicateGameActivityFinishesWithoutRegistering() {
        Game.launch();
        Object sdk = PlatformHelper.sdk;
        WGPlatformObserver observer = WGPlatform.observer;
        // Clearing the started services means any service start found below would have to come
        // from the second launch.
        shadowOf(app).clearStartedServices();

        ShushanMainActivity second = Game.launch().get();

        assertTrue(second.isFinishing());
        assertSame(sdk, PlatformHelper.sdk);
        assertSame(observer, WGPlatform.observer);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void paymentServiceBoundWhileResumed() {
        ActivityController<ShushanMainActivity> game = Game.launch();
        assertTrue(YingyongbaoPlatformSdk.getUnipay().bound);
        game.pause().stop();
        assertFalse(YingyongbaoPlatformSdk.getUnipay().bound);
        game.restart().resume();
        assertTrue(YingyongbaoPlatformSdk.getUnipay().bound);
    }

    @Test
    public void lifecycleReachesMsdkAndOnlyTheBinderUnbindsPush() {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PushService.class), new Binder());
        ActivityController<ShushanMainActivity> game = Game.launch();
        assertTrue(WGPlatform.resumed);
        // WGPlatform.resumed shows that pause and resume reach MSDK's onPause and onResume.
        game.pause();
        assertFalse(WGPlatform.resumed);
        game.resume();
        assertTrue(WGPlatform.resumed);

        // Destroying a duplicate instance unbinds nothing and keeps the push binder, because only
        // the registered instance owns the connection.
        Game.launch().pause().stop().destroy();
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        assertNotNull(NotificationHelper.service);
        game.pause().stop().destroy();

        // Destroying the registered instance unbinds exactly one connection, clears
        // NotificationHelper, and lets onDestory forget the activity.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertNull(NotificationHelper.service);
        assertNull(WGPlatform.activity);
    }
}
