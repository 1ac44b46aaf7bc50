/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: a wake-up answer.
 */
package com.tencent.msdk.api;

public class WakeupRet extends CallbackRet {
}
