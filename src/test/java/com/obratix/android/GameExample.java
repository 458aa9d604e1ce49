/*
 * Runs a game's whole session through the shared GameSdkProxy against a local SdkApiServer and
 * prints each answer: listener setup, init, login, role data, one payment, logout and exit. Each
 * asynchronous step is followed by HostPart.await, which idles the main looper until the step's
 * visible effect appears. This keeps the steps running in order.
 */
package com.obratix.android;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSDK;

import com.obratix.android.uo.ObraTixError;
import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.imp.GameSdkProxy;
import com.obratix.android.uo.model.User;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.stub.SdkApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: a game's flow through GameSdkProxy.sharedInstance(), against the stand-ins.
 * Run it with: mvn -B -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void runGameFlow() throws Exception {
        // startApi also sets the HTTP host property, so every request the SDK makes in this run
        // goes to this server until stopApi clears the property.
        SdkApiServer server = HostPart.startApi();
        Activity activity = HostPart.activity();
        GameSdkProxy sdk = GameSdkProxy.sharedInstance();
        // One-element arrays serve as holders the anonymous listener can write into, since
        // captured locals must stay final.
        final User[] user = new User[1];
        final boolean[] loggedOut = new boolean[1];

        // The listener is set before init and login so the login answer has a receiver.
        sdk.setUserListener(new UserListener() {
            @Override
            public void onLogout() {
                loggedOut[0] = true;
                System.out.println("logout: onLogout");
            }

            @Override
            public void onLoginSuccess(User u) {
                user[0] = u;
                System.out.println("login: open id " + u.userID + " (session " + u.channelToken + ")");
            }

            @Override
            public void onLoginFailed(ObraTixError error) {
                System.out.println("login failed: " + error.getErrorCode() + " " + error.getErrorMessage());
            }
        });
        sdk.init(activity, printer("init"));
        sdk.login(activity);
        // Waits up to ten seconds for onLoginSuccess to fill user[0]; the lines below read
        // user[0].userID and rely on it having arrived.
        HostPart.await(() -> user[0] != null);
        System.out.println("isLogin: " + sdk.isLogin(activity));

        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        // The server records zones under the open id, so this waits until the role data has
        // reached it.
        HostPart.await(() -> server.zones.containsKey(user[0].userID));
        System.out.println("role data: server told " + server.zones.get(user[0].userID));

        UCGameSDK uc = UCGameSDK.defaultSDK();
        // Cleared first so the wait below sees this payment and not one left in the shared
        // UCGameSDK instance.
        uc.lastPayment = null;
        // moneyAmount 600 reaches UC as 6.0, as GameSdkProxyTest checks.
        sdk.pay(activity, 600, "gems", 60, "game-trade-1", "60 gems", "ext", printer("pay"));
        HostPart.await(() -> uc.lastPayment != null);
        System.out.println("pay: order " + uc.lastPayment.transactionNumCP
                + " built by the server and handed to the UC stand-in, which answered unpaid ("
                + UCGameSDK.PAY_UNPAID + ")");

        sdk.logout(activity);
        HostPart.await(() -> loggedOut[0]);
        sdk.exit(activity, new ExiterListener() {
            @Override
            public void onExit() {
                System.out.println("exit: onExit");
            }

            @Override
            public void onNo3rdExiterProvide() {
                System.out.println("exit: onNo3rdExiterProvide");
            }
        });
        HostPart.stopApi(server);
    }

    private static CallbackListener printer(final String step) {
        return new CallbackListener() {
            @Override
            public void onSuccess(Bundle result) {
                System.out.println(step + ": success " + result);
            }

            @Override
            public void onFailed(ObraTixError error) {
                System.out.println(step + ": failed " + error.getErrorCode() + " " + error.getErrorMessage());
            }
        };
    }
}
