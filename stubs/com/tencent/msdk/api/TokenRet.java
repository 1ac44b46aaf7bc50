/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: one token of a login answer.
 */
package com.tencent.msdk.api;

public class TokenRet {
    public int type;
    public String value;
    public long expiration;

    public TokenRet(int type, String value, long expiration) {
        this.type = type;
        this.value = value;
        this.expiration = expiration;
    }
}
