/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: the game's ids.
 */
package com.tencent.msdk.api;

public class MsdkBaseInfo {
    public String qqAppId;
    public String qqAppKey;
    public String wxAppId;
    public String wxAppKey;
    public String offerId;
}
