/*
 * Holds static state that the login screen sets and reads; the lifecycle methods only log.
 */
package com.tencent.tmgp.wbjk;

import android.app.Application;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {
	public static int logintime = 0;
	public static String loginmode = "no";
	public static boolean myloginactivity = false;
	/**
	 * LoginActivity adds itself on creation, and when any one is destroyed it removes and finishes
	 * every non-null entry.
	 */
	public static List<LoginActivity> loginList = new LinkedList<LoginActivity>();
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.e("mylog","myappcreate");
	}
	@Override  
    public void onTerminate ()
    {
    	Log.e("mylog","myappterminate");
    	super.onTerminate();
    }
}
