/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: what every answer carries.
 */
package com.tencent.msdk.api;

public class CallbackRet {
    public int flag;
    public String desc = "";
    public int platform;
}
