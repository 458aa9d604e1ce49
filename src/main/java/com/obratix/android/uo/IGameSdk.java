/*
 * Declares the jobs a channel adapter performs for a game: setup, account, role data, payment,
 * player checks and exit, plus Activity lifecycle hooks. Jobs that take a listener report back
 * through a CallbackListener or an ExiterListener. Login answers go to the UserListener given to
 * setUserListener.
 */
package com.obratix.android.uo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.UserExtData;

public interface IGameSdk {

    void init(Activity activity, CallbackListener listener);

    void login(Activity activity);

    boolean isLogin(Activity activity);

    void logout(Activity activity);

    void exit(Activity activity, ExiterListener listener);

    void destroy(Activity activity);

    void setUserListener(UserListener listener);

    /**
     * Returns the channel as an int; BSGameInfoTest expects 7 where BSGameInfo.channelId holds the
     * string "7".
     */
    int channelid();

    void setUserExtData(Activity activity, UserExtData extData);

    /**
     * GameSdkProxyTest expects this IllegalStateException when pay comes before setUserExtData,
     * and sees a moneyAmount of 600 reach UC as an amount of 6.0.
     */
    void pay(Activity activity, int moneyAmount, String productName, int productCount,
             String tradeNo, String subject, String extInfo, CallbackListener listener)
            throws IllegalStateException;

    void antiAddictionQuery(Activity activity, CallbackListener listener);

    void realNameRegister(Activity activity, CallbackListener listener);

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onDestroy(Activity activity);
}
