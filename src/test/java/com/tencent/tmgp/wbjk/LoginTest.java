/*
 * Covers the login path. showView opens LoginActivity, a button there requests an MSDK login once,
 * and the flag-0 answer to the game's observer reaches PlatformHelper.loginResult on the GL thread
 * as key-value pairs. Failed answers, and answers that arrive while a login screen exists, never
 * reach the game. Every test starts from a fresh launch, and login screens are built by hand from
 * the intents that were recorded.
 */
package com.tencent.tmgp.wbjk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

import java.util.Arrays;

import org.cocos2dx.lib.PlatformHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ShushanMainActivity> game;

    @Before
    public void launch() {
        Game.newProcess();
        game = Game.launch();
    }

    /**
     * showView only records the start of LoginActivity. The recorded intent is checked and then
     * turned into a live activity.
     */
    private ActivityController<LoginActivity> openLogin() {
        game.get().showView();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    /** Presses a login button and brings the game activity back, as its singleTask launch mode does. */
    private void choose(int button) {
        // The game is paused and stopped before the login screen covers it. After the click, the
        // restart and resume bring it back as singleTask would.
        game.pause().stop();
        ActivityController<LoginActivity> login = openLogin();
        login.get().findViewById(button).performClick();
        assertEquals(ShushanMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        login.pause();
        game.restart().resume();
    }

    @Test
    public void loginScreenShowsButtonsAndTracksItself() {
        MyApplication.myloginactivity = true;
        // LoginActivity.time is static and carries over between tests, so it is compared with its
        // value before the test rather than with a fixed number.
        int created = LoginActivity.time;
        LoginActivity first = openLogin().get();

        assertEquals("QQ", ((Button) first.findViewById(R.id.login_QQ)).getText());
        assertEquals("WeChat", ((Button) first.findViewById(R.id.login_WX)).getText());
        assertEquals(created + 1, LoginActivity.time);
        // Creating the login screen resets myloginactivity and adds the screen to loginList.
        assertFalse(MyApplication.myloginactivity);
        assertEquals(Arrays.asList(first), MyApplication.loginList);

        // Opening a second screen finishes the first. Destroying the second then leaves loginList
        // empty.
        openLogin().destroy();
        assertTrue(first.isFinishing());
        assertTrue(MyApplication.loginList.isEmpty());
    }

    @Test
    public void choiceRequestsMsdkLoginOnce() {
        choose(R.id.login_QQ);
        assertEquals("qq", MyApplication.loginmode);
        assertEquals(EPlatform.ePlatform_QQ, WGPlatform.loginPlatform);

        // The request is cleared here, and a later lifecycle round without a new choice must not
        // send it again.
        WGPlatform.loginPlatform = null;
        game.pause().stop().restart().resume();
        assertNull(WGPlatform.loginPlatform);

        choose(R.id.login_WX);
        assertEquals("wx", MyApplication.loginmode);
        assertEquals(EPlatform.ePlatform_Weixin, WGPlatform.loginPlatform);
    }

    /**
     * Builds a login answer with token types 1, 2 and 3. The tests check which token becomes the
     * access token for each platform.
     */
    private static LoginRet answer(EPlatform platform, int flag) {
        LoginRet ret = new LoginRet();
        ret.platform = platform.val();
        ret.flag = flag;
        ret.open_id = "OPEN";
        ret.pf = "PF";
        ret.pf_key = "KEY";
        ret.token.add(new TokenRet(1, "ACCESS", 0));
        ret.token.add(new TokenRet(2, "PAY", 0));
        ret.token.add(new TokenRet(3, "REFRESH", 0));
        return ret;
    }

    /**
     * The result is posted to the GL thread, so its looper is idled first. A null return means
     * nothing was posted, since newProcess cleared the field.
     */
    private String[] gameLoginResult() {
        shadowOf(game.get().getGLLooper()).idle();
        return PlatformHelper.loginKeyValues;
    }

    @Test
    public void qqLoginReachesGameOnGlThread() {
        YingyongbaoPlatformSdk.mLogin = false;
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_QQ, 0));
        assertTrue(YingyongbaoPlatformSdk.mLogin);

        // Pairs are read as key then value. For example, "1" after "plaform" is
        // ePlatform_QQ.val(), and "ACCESS" is the type 1 token for QQ.
        assertArrayEquals(new String[] {"openid", "OPEN", "pf", "PF", "pfkey", "KEY", "login", "qq",
                "plaform", "1", "access_token", "ACCESS", "pay_token", "PAY", "pay_mode", "type2"}, gameLoginResult());
        // Success gives code 1 and an empty message. The open_id serves as both user id and user
        // name.
        assertEquals(1, PlatformHelper.loginCode);
        assertEquals("", PlatformHelper.loginMessage);
        assertEquals("OPEN", PlatformHelper.loginUserId);
        assertEquals("OPEN", PlatformHelper.loginUserName);
        // The name shows the call ran on the stub's GL HandlerThread, not on the main thread.
        assertEquals("GLThread", PlatformHelper.loginThread);
    }

    @Test
    public void weChatLoginTakesType3AsAccessToken() {
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_Weixin, 0));
        String[] keyValues = gameLoginResult();
        // Index 7 holds the value after "login". Indexes 11 and 13 hold the values after
        // "access_token" and "pay_token", so WeChat sends its type 3 token as the access token.
        assertEquals("weixin", keyValues[7]);
        assertEquals("REFRESH", keyValues[11]);
        assertEquals("PAY", keyValues[13]);
    }

    @Test
    public void failedOrIgnoredLoginsReachNoGame() {
        // Flags 2000 and 2001 each show a toast. Flag 2002 only has to stay away from the game.
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_Weixin, 2000));
        assertEquals("请检查微信是否安装或者账号是否开通微信", ShadowToast.getTextOfLatestToast());
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_Weixin, 2001));
        assertEquals("微信版本不支持", ShadowToast.getTextOfLatestToast());
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_QQ, 2002));

        // With a login screen open, even a flag-0 answer is dropped. The null below therefore
        // covers all four answers.
        openLogin();
        WGPlatform.observer.OnLoginNotify(answer(EPlatform.ePlatform_QQ, 0));
        assertNull(gameLoginResult());
    }

    @Test
    public void otherNotificationsAndIntents() {
        ShareRet share = new ShareRet();
        share.desc = "shared";
        WGPlatform.observer.OnShareNotify(share);
        // The share toast prints the flag and the description, one per line, with flag defaulting
        // to 0.
        assertEquals("flag :0\ndesc :shared", ShadowToast.getTextOfLatestToast());
        assertTrue(WGPlatform.observer.OnCrashExtMessageNotify().startsWith("Upload extra crashing message on 20"));

        Intent fromQq = new Intent("fromQQ");
        // A new intent to the game activity goes on to MSDK's handleCallback unchanged.
        game.newIntent(fromQq);
        assertSame(fromQq, WGPlatform.callbackIntent);
    }
}
