/*
 * Stand-in for the Cocos2d-x engine's game activity. The engine is not rebuilt here: this shows the
 * splash layout it is given, then a plain game view, and runs GL-thread work on a thread of its own.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

public class Cocos2dxActivity extends Activity {
    private int splashDelay;
    private int splashLayout;
    private HandlerThread glThread;
    /** The plain view that stands for the game's GL surface. */
    public View gameView;

    protected void setSplashDelay(int delay, int layout) {
        splashDelay = delay;
        splashLayout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glThread = new HandlerThread("GLThread");
        glThread.start();
        gameView = new View(this);
        gameView.setBackgroundColor(Color.BLACK);
        gameView.setContentDescription("game");
        if (splashLayout == 0) {
            setContentView(gameView);
            return;
        }
        setContentView(splashLayout);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setContentView(gameView);
            }
        }, splashDelay);
    }

    /** Runs the work later on the GL thread, never inline. */
    public void runOnGLThread(Runnable runnable) {
        // Real Cocos2d-x queues this on its GLSurfaceView's render thread. This stub posts to a
        // HandlerThread named GLThread instead, and tests idle that thread's looper to run the
        // work.
        new Handler(glThread.getLooper()).post(runnable);
    }

    public Looper getGLLooper() {
        return glThread.getLooper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        glThread.quitSafely();
    }
}
