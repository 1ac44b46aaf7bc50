/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: a relation or location answer.
 */
package com.tencent.msdk.remote.api;

import com.tencent.msdk.api.CallbackRet;

public class RelationRet extends CallbackRet {
}
