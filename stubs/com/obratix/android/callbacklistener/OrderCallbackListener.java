/*
 * Stand-in for the ObraTix channel SDK (a sign-in and billing service that is not rebuilt here).
 */
package com.obratix.android.callbacklistener;

public interface OrderCallbackListener {
    void onSuccess(String outTradeNo, String bsTradeNo);

    void onFailed(String outTradeNo, ObraTixError error);

    void onError(String outTradeNo, ObraTixError error);
}
