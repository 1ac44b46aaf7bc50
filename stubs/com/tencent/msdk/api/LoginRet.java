/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: a login answer.
 */
package com.tencent.msdk.api;

import java.util.Vector;

public class LoginRet extends CallbackRet {
    public String open_id = "";
    public String pf = "";
    public String pf_key = "";
    public Vector<TokenRet> token = new Vector<TokenRet>();

    /** The value of the answer's first type 1 token, or "" when it has none. */
    public String getAccessToken() {
        for (TokenRet tokenRet : token) {
            if (tokenRet.type == 1) {
                return tokenRet.value;
            }
        }
        return "";
    }
}
