/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: a share answer.
 */
package com.tencent.msdk.api;

public class ShareRet extends CallbackRet {
}
