package com.tencent.tmgp.wbjk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import java.util.Iterator;

/**
 * Login screen. The chosen login mode is stored in the shared static fields of MyApplication
 * before ShushanMainActivity is opened.
 */
public class LoginActivity extends Activity {
	private static String TAG = ShushanMainActivity.class.getName();
	public static int time = 0;
	private MyApplication myapp;
	public static LoginActivity instance = null; 
	public static LoginActivity getInstance() { 
        return instance; 
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.e("mylog","time="+time);
		time++;
		// Overwritten on every creation, so getInstance returns the most recently created login
		// screen, or null once that one is destroyed.
		instance = this; 
		myapp = (MyApplication)getApplication();
		myapp.loginList.add(this);
		// Cleared on each creation. It becomes true only after a login button is pressed.
		myapp.myloginactivity = false;
		showView();
	}
	public void showView()
	{
		setContentView(R.layout.loginlogo);
		//QQLogin
		Button pQQLogin = findViewById(R.id.login_QQ);
		pQQLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open the main activity
				Log.e("mylog","qqclick");
				int count = myapp.loginList.size();
				// Both fields are set before startActivity, so they already hold the choice when
				// the next activity starts.
				myapp.loginmode  = "qq";
				myapp.myloginactivity = true;
				Intent intent = new Intent(LoginActivity.this,ShushanMainActivity.class);
				startActivity(intent);
			}
		});
		//WXLogin
		Button pWXLogin = findViewById(R.id.login_WX);
		pWXLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Open the main activity
				Log.e("mylog","weixiclick");
				myapp.loginmode  = "wx";
				myapp.myloginactivity = true;
				Intent intent = new Intent(LoginActivity.this,ShushanMainActivity.class);
				startActivity(intent);
			}
		});

	}
	protected void onPause() {
		Log.e("mylog","activitypause");
		int count = myapp.loginList.size();
		Log.e("mylog","activity count="+count);
		// Only a finishing instance leaves the list here; one that goes to the background stays,
		// so the loop in onDestroy still finishes it.
		if (isFinishing())
			myapp.loginList.remove(this);

		super.onPause();
	}


	protected void onDestroy(){
		Log.e("mylog","activityDestroy");
		int count = myapp.loginList.size();
		Log.e("mylog","activity count="+count);
		
		// Remove through the iterator so the list can be changed while walking it
		Iterator<LoginActivity> iterator = myapp.loginList.iterator();
		while (iterator.hasNext()){
			LoginActivity activity = iterator.next();
			// Null entries are skipped and stay in the list.
			if (activity != null){
				iterator.remove();
				// Every other tracked login screen is finished along with this one.
				activity.finish();
			}
		}
		if (instance == this)
			instance = null;
		super.onDestroy();
	}
}
