/*
 * Wraps one IGameSdk and forwards every interface call to it unchanged: same arguments, same
 * return value, and any exception passes straight back to the caller, including pay's
 * IllegalStateException. Nothing is checked, cached or logged here. All state, such as login
 * status, role data and pending payments, lives in the wrapped adapter. The field is protected and
 * every method can be overridden, so a subclass can replace one call and keep plain forwarding for
 * the rest.
 */
package com.obratix.android.uo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.UserExtData;

/**
 * Hands every call to the channel adapter it was built with.
 */
public class GameSdkProxyCommonImp implements IGameSdk {

    /**
     * The adapter given to the constructor, never reassigned in this class; if it is null, every
     * forwarded call throws NullPointerException.
     */
    protected IGameSdk gameSdk;

    /**
     * Stores the given reference as is, with no null check.
     */
    public GameSdkProxyCommonImp(IGameSdk gameSdk) {
        this.gameSdk = gameSdk;
    }

    @Override
    public void init(Activity activity, CallbackListener listener) {
        gameSdk.init(activity, listener);
    }

    @Override
    public void login(Activity activity) {
        gameSdk.login(activity);
    }

    @Override
    public boolean isLogin(Activity activity) {
        return gameSdk.isLogin(activity);
    }

    @Override
    public void logout(Activity activity) {
        gameSdk.logout(activity);
    }

    @Override
    public void exit(Activity activity, ExiterListener listener) {
        gameSdk.exit(activity, listener);
    }

    @Override
    public void destroy(Activity activity) {
        gameSdk.destroy(activity);
    }

    @Override
    public void setUserListener(UserListener listener) {
        gameSdk.setUserListener(listener);
    }

    @Override
    public int channelid() {
        return gameSdk.channelid();
    }

    @Override
    public void setUserExtData(Activity activity, UserExtData extData) {
        gameSdk.setUserExtData(activity, extData);
    }

    /**
     * Arguments reach the adapter untouched, with no range check on moneyAmount or productCount;
     * an IllegalStateException from the adapter is not caught here.
     */
    @Override
    public void pay(Activity activity, int moneyAmount, String productName, int productCount,
                    String tradeNo, String subject, String extInfo, CallbackListener listener)
            throws IllegalStateException {
        gameSdk.pay(activity, moneyAmount, productName, productCount, tradeNo, subject, extInfo,
                listener);
    }

    @Override
    public void antiAddictionQuery(Activity activity, CallbackListener listener) {
        gameSdk.antiAddictionQuery(activity, listener);
    }

    @Override
    public void realNameRegister(Activity activity, CallbackListener listener) {
        gameSdk.realNameRegister(activity, listener);
    }

    /**
     * Lifecycle calls from here down are forwarded one for one, with the same Activity and Bundle
     * or Intent, so the adapter sees them in the order the caller makes them.
     */
    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        gameSdk.onCreate(activity, savedInstanceState);
    }

    @Override
    public void onStart(Activity activity) {
        gameSdk.onStart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        gameSdk.onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        gameSdk.onPause(activity);
    }

    @Override
    public void onStop(Activity activity) {
        gameSdk.onStop(activity);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        gameSdk.onSaveInstanceState(activity, outState);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        gameSdk.onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        gameSdk.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onDestroy(Activity activity) {
        gameSdk.onDestroy(activity);
    }
}
