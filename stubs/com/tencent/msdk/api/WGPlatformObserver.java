/*
 * Stand-in for the MSDK sign-in SDK, which is not rebuilt here: the callbacks the sign-in service makes.
 */
package com.tencent.msdk.api;

import com.tencent.msdk.remote.api.RelationRet;

public interface WGPlatformObserver {
    void OnLoginNotify(LoginRet ret);

    void OnShareNotify(ShareRet ret);

    void OnWakeupNotify(WakeupRet ret);

    void OnRelationNotify(RelationRet relationRet);

    void OnLocationNotify(RelationRet relationRet);

    void OnFeedbackNotify(int flag, String desc);

    String OnCrashExtMessageNotify();
}
