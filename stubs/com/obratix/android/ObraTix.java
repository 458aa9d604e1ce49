/*
 * Stand-in for the ObraTix channel SDK (a sign-in and billing service that is not rebuilt here):
 * one stand-in account signs in with a new access token each time; pay answers unpaid unless a
 * test's own call to setPaid(true) says otherwise; notifyZone keeps what it was given.
 */
package com.obratix.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;

import java.util.UUID;

public class ObraTix {
    public static final int PAY_UNPAID = -203;
    public static final String ACCOUNT_UID = "20001";
    public static final String ACCOUNT_NAME = "standin_player";

    private boolean paid;

    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;

    public static ObraTix initialize(boolean debug, Activity activity, String cpId, String appId,
                                     String serverId, String appKey, Handler handler) {
        return new ObraTix();
    }

    /** Only a test's own call sets the stand-in paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void login(CallbackListener listener) {
        Bundle result = new Bundle();
        result.putString("uid", ACCOUNT_UID);
        result.putString("username", ACCOUNT_NAME);
        result.putString("access_token", UUID.randomUUID().toString());
        result.putString("nickname", ACCOUNT_NAME);
        listener.onSuccess(result);
    }

    public void pay(int uid, String userName, String roleName, String serverId, int totalFee,
                    int gameMoney, String outTradeNo, String subject, String body,
                    String extensionInfo, OrderCallbackListener listener) {
        if (paid) {
            listener.onSuccess(outTradeNo, UUID.randomUUID().toString());
        } else {
            listener.onFailed(outTradeNo, new ObraTixError(PAY_UNPAID, "not paid"));
        }
    }

    public void notifyZone(String serverId, String serverName, String roleId, String roleName) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    public void logout(CallbackListener listener) {
        listener.onSuccess(new Bundle());
    }
}
