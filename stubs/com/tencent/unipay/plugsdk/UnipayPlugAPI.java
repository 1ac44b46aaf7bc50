/*
 * Stand-in for the Unipay billing SDK, which is not rebuilt here: it records whether its payment
 * service is bound, and pays nothing.
 */
package com.tencent.unipay.plugsdk;

import android.app.Activity;

public class UnipayPlugAPI {
    public boolean bound;

    public UnipayPlugAPI(Activity activity) {
    }

    public void bindUnipayService() {
        bound = true;
    }

    public void unbindUnipayService() {
        bound = false;
    }
}
