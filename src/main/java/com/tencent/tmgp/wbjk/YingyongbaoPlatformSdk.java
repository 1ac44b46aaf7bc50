/*
 * The payment API and the login data live in static fields, so every caller shares one copy. Each
 * construction replaces the static unipayAPI with one built for the given activity. getUnipay
 * therefore gives null before the first construction and the newest API after it.
 */
package com.tencent.tmgp.wbjk;

import android.app.Activity;

import com.tencent.unipay.plugsdk.UnipayPlugAPI;

/**
 * The platform SDK that ShushanMainActivity registers with the engine. It creates the Unipay
 * payment API for the game activity and keeps the data of the last login.
 */
public class YingyongbaoPlatformSdk {
	/**
	 * Public and written from outside: LoginTest expects a flag-0 QQ answer to the game's observer
	 * to set it true.
	 */
	public static boolean mLogin = false;
	private static UnipayPlugAPI unipayAPI = null;
	private static String loginType;
	private static String openId;
	private static String pf;
	private static String pfKey;
	private static int platform;
	private static String accessToken;
	private static String payToken;

	public YingyongbaoPlatformSdk(Activity activity) {
		unipayAPI = new UnipayPlugAPI(activity);
	}

	public static UnipayPlugAPI getUnipay() {
		return unipayAPI;
	}

	/**
	 * Overwrites all seven fields together, nulls included, so nothing from an earlier login
	 * survives a call.
	 */
	public static void setdatas(String loginType, String openId, String pf, String pfKey, int platform, String accessToken, String payToken) {
		YingyongbaoPlatformSdk.loginType = loginType;
		YingyongbaoPlatformSdk.openId = openId;
		YingyongbaoPlatformSdk.pf = pf;
		YingyongbaoPlatformSdk.pfKey = pfKey;
		YingyongbaoPlatformSdk.platform = platform;
		YingyongbaoPlatformSdk.accessToken = accessToken;
		YingyongbaoPlatformSdk.payToken = payToken;
	}
}
