/*
 * Hosts the game's Cocos2d-x activity and ties it to MSDK login, a push service and the Unipay
 * plugin. onCreate shows a splash only on the first creation in the process, finishes duplicate
 * activities, and otherwise initializes PlatformHelper and MSDK, then starts and binds
 * PushService. MSDK login notifications for the QQ or Weixin platform pull openId, pf, pfKey and
 * tokens from the LoginRet, store them through YingyongbaoPlatformSdk.setdatas and pass them to
 * loginSucc, which posts them as key/value strings to PlatformHelper.loginResult on the GL thread.
 * Lifecycle callbacks are forwarded to WGPlatform, and the Unipay service is bound in onResume and
 * unbound in onStop.
 */
package com.tencent.tmgp.wbjk;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.tencent.msdk.api.CallbackRet;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.MsdkBaseInfo;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.TokenRet;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.remote.api.RelationRet;
import com.tencent.msdk.tools.Logger;
import com.tencent.unipay.plugsdk.UnipayPlugAPI;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.NotificationHelper;
import org.cocos2dx.lib.PlatformHelper;

public class ShushanMainActivity extends Cocos2dxActivity {
	static{  
	       // Runs once when the class initializes, before any activity code, so the engine's
	       // native library is loaded before Cocos2dxActivity needs it.
	       System.loadLibrary("game");
	}  
    private MyApplication myapp; 
    private static ShushanMainActivity instance = null;
    /**
     * Starts as the QQ platform value; each successful login overwrites it with ret.platform.
     */
    private static int         platform     = EPlatform.ePlatform_QQ.val();
    /**
     * These credentials are copied into MsdkBaseInfo in TencentInit before WGPlatform.Initialized
     * is called.
     */
    private final String qqAppId = "YOUR_QQ_APP_ID";
    private final String qqAppKey = "YOUR_QQ_APP_KEY";
    private final String wxAppId  = "YOUR_WX_APP_ID";
    private final String wxAppKey = "YOUR_WX_APP_KEY";
    private final String offerId = "YOUR_QQ_APP_ID";
    private static String TAG = ShushanMainActivity.class.getName();
    private ServiceConnection mPushServiceConnection;	
    private CustomProgressDialog progressDialog = null;
    
    private ProgressDialog pd1;	
    /**
     * Reads the static instance, so it works only after some activity has run onCreate.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    } 
    
  
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	this.myapp = (MyApplication)getApplication();
    	
    	// A logintime of 0 marks the first creation in this process. The splash with a 4000 delay
    	// is set up only then, and logintime becomes 1 so a recreated activity skips it.
    	if(MyApplication.logintime == 0){
    		super.setSplashDelay(4000,R.layout.mylogo);
    		this.myapp.logintime = 1;
    	}
    	Log.e("mylog", "shushanoncreate");
        super.onCreate(savedInstanceState);
        
         
        instance = this;
        this.myapp = (MyApplication)getApplication();

        // When MSDK reports a second game activity, it is finished at once and nothing below runs.
        // Its mPushServiceConnection stays null, which is what onDestroy checks.
        if(WGPlatform.IsDifferentActivity(this)){
            Logger.d("Warning!Reduplicate game activity was detected.Activity will finish immediately." );
            finish();
        }else{
            // PlatformHelper gets its SDK wrapper before MSDK is initialized, so the login
            // callbacks can use YingyongbaoPlatformSdk.
            PlatformHelper.init(new YingyongbaoPlatformSdk(this));
            System.out.println("inittencent is beginning");
            TencentInit();
            // Calling startService before bindService keeps the push service running after this
            // activity unbinds in onDestroy, since a started service lives on until it is stopped.
            Intent startPushServiceIntent = new Intent(this,PushService.class);
            startPushServiceIntent.putExtra("Name", ShushanMainActivity.class.getPackage().getName());
            startService(startPushServiceIntent);
         	// Hands the service binder to NotificationHelper on connect and clears it on
         	// disconnect, so NotificationHelper only holds a live binder.
         	mPushServiceConnection= new ServiceConnection() {
        		@Override
        		public void onServiceDisconnected(ComponentName name) {
        			NotificationHelper.setNotificationService(name, null);
        		}
        		
        		@Override
        		public void onServiceConnected(ComponentName name, IBinder service) {
        			NotificationHelper.setNotificationService(name, service);
        			NotificationHelper.setForgroundProcName("com.tencent.tmgp.owllw");
        		}
        	};
        	bindService(startPushServiceIntent, mPushServiceConnection, Context.BIND_AUTO_CREATE);

        
                    
        }
    }
    /**
     * Fills MsdkBaseInfo from the credential fields, initializes WGPlatform, sets permissions, and
     * passes the launching intent to handleCallback. Then it registers the observer that receives
     * every later login, share and wakeup notification.
     */
    private void TencentInit(){
        MsdkBaseInfo baseInfo = new MsdkBaseInfo();
        baseInfo.qqAppId = qqAppId;
        baseInfo.qqAppKey = qqAppKey;
        baseInfo.wxAppId = wxAppId;
        baseInfo.wxAppKey = wxAppKey;
        baseInfo.offerId  = offerId;
        WGPlatform.Initialized(this,baseInfo);
        WGPlatform.WGSetPermission(16777215);
        WGPlatform.handleCallback(getIntent());
        // Login handling used while no login screen is open; shows hints for missing or unsupported WeChat
        WGPlatform.WGSetObserver(new MsdkCallback() {
            // This observer replaces MsdkCallback's login handling. It acts only while
            // MyApplication.loginList is empty; while a login screen is tracked there, notifications
            // are logged and otherwise ignored.
            @Override
            public void OnLoginNotify(LoginRet ret) {
	    Log.e(TAG, "flag " + ret.flag + " desc " + ret.desc);
	    Log.e("mylog", "loginnotify1");
	    Log.e("mylog", "flag="+ret.flag);
	    Log.e("mylog", "ret.platform="+ret.platform);
	    Log.e("mylog", "ePlatform_Weixin=" + EPlatform.ePlatform_Weixin.val());
	    // loginsucccount is the size of MyApplication.loginList. Any value above zero sends the
	    // notification into the empty branch.
	    int loginsucccount = MyApplication.loginList.size();
	    Log.e("mylog", "loginsucccount="+loginsucccount);
	    if(loginsucccount > 0){

	    }else{
	    	if(ret.platform == EPlatform.ePlatform_Weixin.val() && ret.flag == 2000){

	    		Log.e("mylog", "noweixin");	    		
	    		// A Toast has to be shown on the UI thread, and the notification may arrive on
	    		// another thread, so the toast is posted with instance as its context.
	    		runOnUiThread(new Runnable(){  
					@Override
					public void run() {
	    				Toast.makeText(instance, "请检查微信是否安装或者账号是否开通微信", Toast.LENGTH_LONG).show();
					}  
	    		});  

	    	}else if(ret.platform == EPlatform.ePlatform_Weixin.val() && ret.flag == 2001){
	    		Log.e("mylog", "noweixin");
	    		runOnUiThread(new Runnable(){  
					@Override
					public void run() {
	    				Toast.makeText(instance, "微信版本不支持", Toast.LENGTH_LONG).show();
					}  
	    		});  

			}else if(ret.platform == EPlatform.ePlatform_QQ.val()){
			    Log.e(TAG,"+++++++++++++++++++++++++++s1");
			    Log.e("mylog", "qqplatformlogin1");
			    // Only flag 0 counts as a successful QQ login. Flags 2000, 2001, 2002 and 2004 are
			    // only logged, and any other flag matches no case and does nothing.
			    switch (ret.flag) {    
			    case 0:
					{
				        Log.e(TAG,"+++++++++++++++++++++++s2");				    
					    String openId = ret.open_id;
					    String pf = ret.pf;
					    String pfKey = ret.pf_key;
					    String accessToken = ret.getAccessToken();
					    platform = ret.platform;
					    String payToken = "";
					    // Type-1 tokens replace the access token and type-2 tokens give the pay
					    // token, with the last match of each type winning. For example, tokens
					    // [type 1 "a", type 2 "p"] give accessToken "a" and payToken "p". With no
					    // type-2 entry, payToken stays "".
					    for(int i = 0; i<ret.token.size();i++){
				            if(ret.token.elementAt(i).type==1){
				            	accessToken = ret.token.elementAt(i).value;
				            }else if(ret.token.elementAt(i).type == 2){
				            	payToken = ret.token.elementAt(i).value;
				            }
					    }
				        for(TokenRet tr : ret.token){
				            switch(tr.type){
				            case 3:
				                String levelKey = tr.value;
				                long expiration = tr.expiration;
				                break;
				            case 5:
				                String vkeyKey  = tr.value;
				                long vkeyExpiration = tr.expiration;
				                break;
				            }
				        }
					    
				        Log.e(TAG,"openId "+openId+ "pf "+ pf + " pfkey "+pfKey+ " platform "+platform);
				        // The credentials are stored in YingyongbaoPlatformSdk before loginSucc
				        // reports the login, so they are in place before the engine reacts.
				        YingyongbaoPlatformSdk.setdatas("qq",openId,pf,pfKey,platform,accessToken,payToken); 

				        loginSucc(openId,pf,pfKey,platform,accessToken,payToken);
		    	    }
				    break;
			    case 2000:
			    case 2001:
			    case 2002:
			    case 2004:
		    	    Logger.d(ret.desc);
				    break;
		        }
	    	}else if (ret.platform == EPlatform.ePlatform_Weixin.val()){
	    		Log.e("mylog", "weixinplatformlogin1");
	    		// The Weixin branch reports a login only for flag 0. Other flags, apart from the
	    		// two handled above with a toast, are ignored.
	    		if(ret.flag == 0){
	    		    platform = EPlatform.ePlatform_Weixin.val();
				    String openId = ret.open_id;
				    String pf = ret.pf;
				    String pfKey = ret.pf_key;
				    String accessToken = ret.getAccessToken();
				    platform = ret.platform;
				    String payToken = "";
				    for(int i = 0; i<ret.token.size();i++){
			            if(ret.token.elementAt(i).type==1){
			            	accessToken = ret.token.elementAt(i).value;
			            }else if(ret.token.elementAt(i).type == 2){
			            	payToken = ret.token.elementAt(i).value;
			            }
				    }
			        for(TokenRet tr : ret.token){
			            switch(tr.type){
			            case 3:
			                String levelKey = tr.value;
			                long expiration = tr.expiration;
			                break;
			            case 5:
			                String vkeyKey  = tr.value;
			                long vkeyExpiration = tr.expiration;
			                break;
			            }
			        }
				    // This second pass lets a type-3 token replace the access token. For example,
				    // tokens [type 1 "a", type 3 "b"] end with accessToken "b". With no type-3
				    // entry, the type-1 value or getAccessToken() is kept.
				    for(int i = 0; i<ret.token.size();i++){
			            if(ret.token.elementAt(i).type==3){
			            	accessToken = ret.token.elementAt(i).value;
			            }else if(ret.token.elementAt(i).type == 5){
			                String vkeyKey  = ret.token.elementAt(i).value;
			            }
				    }
				    
			        Log.e(TAG,"openId "+openId+ "pf "+ pf + " pfkey "+pfKey+ " platform "+platform);
			        YingyongbaoPlatformSdk.setdatas("wx",openId,pf,pfKey,platform,accessToken,payToken); 
			        loginSucc(openId,pf,pfKey,platform,accessToken,payToken);
	    	    }
	    	}
	    }
            }
        });
    }
    
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Intents delivered to the running activity go to MSDK too, in the same way as the
        // launching intent in TencentInit.
        WGPlatform.handleCallback(intent);
    }
    /**
     * Base observer for every MSDK notification. Share and wakeup results are shown as a toast and
     * logged, and relation, location and feedback results are only logged.
     */
    class MsdkCallback implements WGPlatformObserver{
        public void OnLoginNotify(LoginRet ret) {
	    // The token handling matches the observer in TencentInit: type 1 and 2 set the access and
	    // pay tokens, and for Weixin a type-3 token then replaces the access token.
	    Log.e("mylog", "loginnotify2");
	    if(ret.platform == EPlatform.ePlatform_QQ.val()){
			    Log.e("mylog", "qqnplatformlogin2");
			    switch (ret.flag) {    
			    case 0:
					{
					    String openId = ret.open_id;
					    String pf = ret.pf;
					    String pfKey = ret.pf_key;
					    String accessToken = ret.getAccessToken();
					    platform = ret.platform;
					    String payToken = "";
					    for(int i = 0; i<ret.token.size();i++){
				            if(ret.token.elementAt(i).type==1){
				            	accessToken = ret.token.elementAt(i).value;
				            }else if(ret.token.elementAt(i).type == 2){
				            	payToken = ret.token.elementAt(i).value;
				            }
					    }
				        for(TokenRet tr : ret.token){
				            switch(tr.type){
				            case 3:
				                String levelKey = tr.value;
				                long expiration = tr.expiration;
				                break;
				            case 5:
				                String vkeyKey  = tr.value;
				                long vkeyExpiration = tr.expiration;
				                break;
				            }
				        }
					    
				        Log.e(TAG,"openId "+openId+ "pf "+ pf + " pfkey "+pfKey+ " platform "+platform);
				        YingyongbaoPlatformSdk.setdatas("qq",openId,pf,pfKey,platform,accessToken,payToken); 

				        loginSucc(openId,pf,pfKey,platform,accessToken,payToken);
		    	    }
				    break;
			    case 2000:
			    case 2001:
			    case 2002:
			    case 2004:
		    	    Logger.d(ret.desc);
				    break;
		        }
	    }else if (ret.platform == EPlatform.ePlatform_Weixin.val()){
	    		Log.e("mylog", "weixinplatformlogin2");
	    		    platform = EPlatform.ePlatform_Weixin.val();
				    String openId = ret.open_id;
				    String pf = ret.pf;
				    String pfKey = ret.pf_key;
				    String accessToken = ret.getAccessToken();
				    platform = ret.platform;
				    String payToken = "";
				    for(int i = 0; i<ret.token.size();i++){
			            if(ret.token.elementAt(i).type==1){
			            	accessToken = ret.token.elementAt(i).value;
			            }else if(ret.token.elementAt(i).type == 2){
			            	payToken = ret.token.elementAt(i).value;
			            }
				    }
			        for(TokenRet tr : ret.token){
			            switch(tr.type){
			            case 3:
			                String levelKey = tr.value;
			                long expiration = tr.expiration;
			                break;
			            case 5:
			                String vkeyKey  = tr.value;
			                long vkeyExpiration = tr.expiration;
			                break;
			            }
			        }
				    for(int i = 0; i<ret.token.size();i++){
			            if(ret.token.elementAt(i).type==3){
			            	accessToken = ret.token.elementAt(i).value;
			            }else if(ret.token.elementAt(i).type == 5){
			                String vkeyKey  = ret.token.elementAt(i).value;
			            }
				    }
				    
			        Log.e(TAG,"openId "+openId+ "pf "+ pf + " pfkey "+pfKey+ " platform "+platform);
			        YingyongbaoPlatformSdk.setdatas("wx",openId,pf,pfKey,platform,accessToken,payToken); 
			        loginSucc(openId,pf,pfKey,platform,accessToken,payToken);
	    }
        }
        public void OnShareNotify(ShareRet ret) {
            // The toast shows flag and desc for every share result. The switch below only logs
            // desc for the listed flags.
            toastCallbackInfo(ret.platform, "分享", ret.flag, ret.desc);
            Logger.d("called");
            switch (ret.flag) {
                case 1001:
                case 1003:
                    Logger.d(ret.desc);
                    
                    break;
                case 2000:
                case 2001:
                case 2002:
                    Logger.d(ret.desc);
                    break;
            }
        }
        public void OnWakeupNotify(WakeupRet ret) {
            // The result is shown as a toast and its flag, desc and platform are logged.
            toastCallbackInfo(ret.platform, "拉起", ret.flag, ret.desc);
            Logger.d("OnWakeupNotify called");
            logCallbackRet(ret);
            if (ret.flag == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }
        /**
         * Writes three log lines, each prefixed with cr.toString(), for the flag, desc and
         * platform.
         */
        private void logCallbackRet(CallbackRet cr) {
            Logger.d(cr.toString() + ":flag:" + cr.flag);
            Logger.d(cr.toString() + "desc:" + cr.desc);
            Logger.d(cr.toString() + "platform:" + cr.platform);
        }
        public void OnRelationNotify(RelationRet relationRet) {
            Logger.d("OnRelationNotify" + relationRet);
        }
        public void OnLocationNotify(RelationRet relationRet) {
            Logger.d(relationRet);
        }
        public void OnFeedbackNotify(int flag, String desc) {
            Logger.d(String.format(Locale.CHINA, "flag: %d; desc: %s;", flag, desc));
        }
        /**
         * Returns a text stamped with the current device time in yyyy-MM-dd HH:mm:ss form. A new
         * SimpleDateFormat is made on each call because that class keeps mutable state.
         */
        public String OnCrashExtMessageNotify() {
            Logger.d(String.format(Locale.CHINA, "OnCrashExtMessageNotify called"));
            Date nowTime = new Date();
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return "Upload extra crashing message on " + time.format(nowTime);
        }
    }
    /**
     * Returns the lowercase hex MD5 of the text's bytes in the default charset: 32 characters for
     * the 16 digest bytes. If MD5 is unavailable, it returns "".
     */
    private static String Md5(String plainText) {  
    	   String ret="";
    	   try  
    	   {  
    	       MessageDigest md5 = MessageDigest.getInstance("MD5");  
    	       md5.update(plainText.getBytes());
    	       byte[] md5hash = md5.digest();  
    	       StringBuffer md5StrBuff = new StringBuffer();  
	    	       for (int i = 0; i < md5hash.length; i++)   
	    	       {  
	    	         // toHexString drops leading zeros, so a single-digit result gets a "0"
	    	         // prefix. For example, byte 0x0A becomes "a", then "0a", which keeps every
	    	         // byte at two characters.
	    	         if (Integer
	    	        		 .toHexString(0xFF & md5hash[i])
	    	        		 .length() == 1)  
	    	        	 md5StrBuff.append("0").append(
	    	        			 Integer.toHexString(0xFF & md5hash[i]));  
	    	         else  
	    	        	 md5StrBuff.append(Integer.toHexString(0xFF & md5hash[i]));  
	    	      }  
    	       
    	       ret = md5StrBuff.toString();
    	       return ret;
    	   }  
    	   catch (NoSuchAlgorithmException e)  
    	   {  
    	      e.printStackTrace();  
    	  } 
    	   return "";
    	}  
    
	/**
	 * Builds an alternating key/value list: openid, pf, pfkey, login, "plaform", access_token,
	 * pay_token and pay_mode, with seven pairs in total. Only these exact key strings are sent to
	 * the engine.
	 */
	private void loginSucc(String openId,String pf,String pfKey,int platform,String accessToken,String payToken){
	    ArrayList<String> keyvalues = new ArrayList<String>();
	    keyvalues.add("openid");
	    keyvalues.add(openId);
	    keyvalues.add("pf");
	    keyvalues.add(pf);
	    keyvalues.add("pfkey");
	    keyvalues.add(pfKey);
	    keyvalues.add("login");
	    // Any platform other than QQ is reported as "weixin".
	    String login = "weixin";
	    if(platform == EPlatform.ePlatform_QQ.val()){
		login = "qq";
	    }
	    keyvalues.add(login);
	    keyvalues.add("plaform");
	    keyvalues.add(Integer.toString(platform));
	    keyvalues.add("access_token");
	    keyvalues.add(accessToken);
	    keyvalues.add("pay_token");
	    keyvalues.add(payToken);
	    keyvalues.add("pay_mode");
	    keyvalues.add("type2");
	    String[] keyValues = keyvalues.toArray(new String[keyvalues.size()]);
	    // mLogin is set on the calling thread before the engine is told, so it is already true
	    // when loginResult runs.
	    YingyongbaoPlatformSdk.mLogin = true;
	    Log.e("mylog", "mLogin=" + YingyongbaoPlatformSdk.mLogin);
	    // Engine code runs on the Cocos2d-x GL thread, so the result is posted there. openId is
	    // passed both as the second and third argument, and keyValues carries the pairs.
	    runOnGLThread(new Runnable(){  
			@Override
			public void run() {
			PlatformHelper.loginResult(1, "", openId, openId, keyValues);	            						    
			}  
	    });  
		
	}
	/**
	 * The platform checks have empty bodies, so every platform gets the same toast, with flag and
	 * desc on two lines.
	 */
	private void toastCallbackInfo(int plat,String what,int flag,String desc){

		if(plat == EPlatform.ePlatform_QQ.val()){
		}else if(plat == EPlatform.ePlatform_Weixin.val()){
		}else if(plat == EPlatform.ePlatform_QQHall.val()){

		}
		
		String msg = "";
		msg += "flag :" + flag;
		msg += "\n" + "desc :" + desc;
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

	}
    @Override
    protected void onDestroy() {
        super.onDestroy();
    	// Each activity unbinds only the connection it bound; a duplicate that finished at once has
    	// none and leaves the first one's binding alone.
    	if (mPushServiceConnection != null) {
		NotificationHelper.unbindService();
		unbindService(mPushServiceConnection);
		mPushServiceConnection = null;
    	}
        // MSDK is told about the destruction last, after the base class and the push binding have
        // been cleaned up.
        WGPlatform.onDestory(this);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // WGPlatform gets the pause and resume events after the base class, so MSDK follows the
        // activity's visible state.
        WGPlatform.onPause();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        WGPlatform.onResume();
        // getUnipay can return null, so the service is bound only when a Unipay instance exists.
        // onStop applies the same check before unbinding.
        UnipayPlugAPI unipayAPI = YingyongbaoPlatformSdk.getUnipay();
        if (unipayAPI != null)
	    unipayAPI.bindUnipayService();
    }

    @Override 
    protected void onStop() { 
        super.onStop(); 
        UnipayPlugAPI unipayAPI = YingyongbaoPlatformSdk.getUnipay();
        if (unipayAPI != null)
	    unipayAPI.unbindUnipayService(); 
    } 
     	
	/**
	 * Opens LoginActivity on top of the game activity. When the game comes back, onRestart may
	 * start an MSDK login based on myapp.myloginactivity.
	 */
	public void showView(){
		Intent	intent = new Intent();
		intent.setClass(ShushanMainActivity.this, LoginActivity.class);
		startActivity(intent);				
	}
	/**
	 * Returns the activity set in the most recent onCreate, or null before any.
	 */
	public static ShushanMainActivity getInstance() {
	    return instance;
	}
	
	@Override
	public void onRestart(){
		super.onRestart();
		Log.e("mylog", "shushan restart");
		Log.e("mylog", "myapp.myloginactivity=" + this.myapp.myloginactivity);		
		// A login button brought the game back: ask MSDK to log in on the chosen platform, once.
		if (this.myapp.myloginactivity) {
			this.myapp.myloginactivity = false;
			WGPlatform.WGLogin("wx".equals(this.myapp.loginmode) ? EPlatform.ePlatform_Weixin : EPlatform.ePlatform_QQ);
		}
	}
    
}
