/*
 * Stand-in for the ObraTix channel SDK (a sign-in and billing service that is not rebuilt here).
 */
package com.obratix.android.callbacklistener;

import android.os.Bundle;

public interface CallbackListener {
    void onSuccess(Bundle result);

    void onFailed(ObraTixError error);

    void onError(ObraTixError error);
}
