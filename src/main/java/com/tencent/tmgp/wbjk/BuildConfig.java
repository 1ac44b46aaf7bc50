package com.tencent.tmgp.wbjk;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
