/*
 * Implements all three listener interfaces, storing each callback's latest argument, or a true
 * flag, in public fields that tests poll. One object can therefore serve as user listener, job
 * listener and exit listener at once.
 */
package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.uo.ObraTixError;
import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.User;

/** Keeps what the SDK answered a test. */
public class Recorder implements UserListener, CallbackListener, ExiterListener {
    /**
     * Volatile, so a value written on the thread that delivers a callback is seen by the lambdas
     * HostPart.await polls. Each field keeps only the last answer, so tests reset success or
     * failure to null before a call they wait on.
     */
    public volatile User user;
    public volatile ObraTixError loginError;
    public volatile boolean loggedOut;
    public volatile Bundle success;
    public volatile ObraTixError failure;
    public volatile boolean exited;
    public volatile boolean noExiter;

    @Override
    public void onLogout() {
        loggedOut = true;
    }

    @Override
    public void onLoginSuccess(User user) {
        this.user = user;
    }

    @Override
    public void onLoginFailed(ObraTixError error) {
        loginError = error;
    }

    @Override
    public void onSuccess(Bundle result) {
        success = result;
    }

    @Override
    public void onFailed(ObraTixError error) {
        failure = error;
    }

    @Override
    public void onExit() {
        exited = true;
    }

    @Override
    public void onNo3rdExiterProvide() {
        noExiter = true;
    }
}
