/*
 * Runs the app once under Robolectric and prints the view tree after each step, so that state
 * carried between steps can be seen. The launcher activity from the manifest is created first.
 * After the splash delay has passed, showView opens LoginActivity. Each screen change pauses and
 * stops the activities in the order Android uses. With a login mode, a flag-0 LoginRet is fed to
 * the observer that the game registered. PlatformHelper is read only after the GL looper has been
 * idled, because the game hands its result over on that thread.
 */
package com.tencent.tmgp.wbjk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.PlatformHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, which stands for Android, and prints its log and screens:
 * mvn -Pstart test. With -Dlogin=qq or -Dlogin=wx it also presses that login button and, playing
 * the sign-in service, answers the login request that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android's part: PushService answers the game activity's bindService with its binder.
        Intent push = new Intent(app, PushService.class);
        // The binder comes from a really created PushService, so the game's bindService connects
        // to the service's own onBind result rather than to a placeholder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(push,
                new ComponentName(app, PushService.class), Robolectric.setupService(PushService.class).onBind(push));

        // The activity class is looked up by name from the launch intent, so the run follows
        // whatever the manifest marks as launcher. setup then runs create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("== launching " + launch.getComponent().getClassName());
        ActivityController<? extends Activity> game = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        print("screen at launch", game.get());
        System.out.println("Unipay bound: " + YingyongbaoPlatformSdk.getUnipay().bound);
        // Four seconds of main-looper time lets the splash's delayed post swap in the game view,
        // as GameActivityTest also relies on.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        print("screen after 4000 ms", game.get());

        System.out.println("== the game calls ShushanMainActivity.getInstance().showView()");
        // showView only records the start of LoginActivity. The intent is taken from the shadow,
        // and the activity is built by hand between pausing and stopping the game.
        ShushanMainActivity.getInstance().showView();
        Intent next = shadowOf(app).getNextStartedActivity();
        game.pause();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        game.stop();
        print("screen", login.get());
        System.out.println("Unipay bound: " + YingyongbaoPlatformSdk.getUnipay().bound);

        // Without -Dlogin the run ends at the login screen and no answer is faked.
        String mode = System.getProperty("login", "");
        if (mode.isEmpty()) {
            return;
        }
        System.out.println("== pressing " + mode);
        // Any value other than "wx" presses the QQ button.
        login.get().findViewById("wx".equals(mode) ? R.id.login_WX : R.id.login_QQ).performClick();
        next = shadowOf(app).getNextStartedActivity();
        System.out.println("started: " + next.getComponent().getClassName());
        // Android's part for the singleTask game activity: the login screen above it goes.
        login.pause();
        // The game activity is singleTask, so the existing instance is restarted and gets the
        // intent through onNewIntent instead of a new instance being created.
        game.restart().newIntent(next).resume();
        login.stop().destroy();
        print("screen", game.get());
        // The stub only records the platform that the pressed button asked for. It sends no answer
        // of its own.
        System.out.println("login requested on: " + WGPlatform.loginPlatform);

        System.out.println("== the sign-in service answers flag 0");
        LoginRet ret = new LoginRet();
        // The answer names the platform that was actually requested. loginPlatform is set here
        // because a button was pressed above.
        ret.platform = WGPlatform.loginPlatform.val();
        ret.open_id = "OPENID";
        ret.pf = "PF";
        ret.pf_key = "PFKEY";
        // Token types 1, 2 and 3 are all given. LoginTest shows that QQ takes type 1 as the access
        // token and WeChat takes type 3.
        ret.token.add(new TokenRet(1, "ACCESS", 7200));
        ret.token.add(new TokenRet(2, "PAY", 7200));
        ret.token.add(new TokenRet(3, "WXREFRESH", 7200));
        WGPlatform.observer.OnLoginNotify(ret);
        // The game posts loginResult to the GL thread. Idling that looper runs the post before the
        // fields below are read.
        shadowOf(((ShushanMainActivity) game.get()).getGLLooper()).idle();
        System.out.println("game got loginResult(" + PlatformHelper.loginCode + ", \"" + PlatformHelper.loginMessage + "\", "
                + PlatformHelper.loginUserId + ", " + PlatformHelper.loginUserName + ", "
                + Arrays.toString(PlatformHelper.loginKeyValues) + ")");
    }

    /**
     * Starts from android.R.id.content, so only the activity's own layout is printed and the
     * window decor is left out.
     */
    private static void print(String what, Activity activity) {
        System.out.println("== " + what + ": " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Views with no id report a negative value. Only positive ids are turned into resource
        // entry names.
        if (view.getId() > 0) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        // A TextView shows its text. Other views show their content description, such as the
        // stub's game view, which reads "game".
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        } else if (view.getContentDescription() != null) {
            line += " (" + view.getContentDescription() + ")";
        }
        System.out.println(line);
        // Recurses depth-first, adding two spaces of indent for each level.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
