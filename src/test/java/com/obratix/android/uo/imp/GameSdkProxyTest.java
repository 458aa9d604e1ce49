/*
 * Tests the shared GameSdkProxy over the UC adapter against a fresh local server per test. It
 * covers login binding, role data on server and UC, payment results and failures, logout and exit,
 * and the effects of incomplete data or a stopped server. The proxy singleton is cleared before
 * each test. UCGameSDK.defaultSDK() is shared across tests, so tearDown resets the UC flags a test
 * may set.
 */
package com.obratix.android.uo.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.UCGameSDK;

import com.obratix.android.HostPart;
import com.obratix.android.Recorder;
import com.obratix.android.uo.BSGameInfo;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.stub.SdkApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game's jobs through GameSdkProxy.sharedInstance() and the UC adapter. */
@RunWith(RobolectricTestRunner.class)
public class GameSdkProxyTest {
    private SdkApiServer server;
    private Activity activity;
    private GameSdkProxy sdk;
    private Recorder rec;
    private final UCGameSDK uc = UCGameSDK.defaultSDK();

    @Before
    public void setUp() throws Exception {
        // Clearing the singleton makes sharedInstance build a new proxy, so login or role state
        // from an earlier test does not carry over.
        GameSdkProxy.instance = null;
        server = HostPart.startApi();
        activity = HostPart.activity();
        sdk = GameSdkProxy.sharedInstance();
        rec = new Recorder();
        sdk.setUserListener(rec);
    }

    @After
    public void tearDown() {
        // The UC object outlives the test, so the paid and login-cancelled flags go back to false.
        uc.setPaid(false);
        uc.setLoginCancelled(false);
        HostPart.stopApi(server);
    }

    private void initAndLogin() {
        sdk.init(activity, rec);
        sdk.login(activity);
        assertTrue(HostPart.await(() -> rec.user != null));
    }

    /**
     * Both fields are cleared first so the wait ends on this call's answer; the wait's result is
     * not asserted, and callers check the fields instead.
     */
    private void payAndAwaitAnswer(int amount) {
        rec.success = null;
        rec.failure = null;
        sdk.pay(activity, amount, "gems", 60, "game-trade-1", "60 gems", "ext", rec);
        HostPart.await(() -> rec.success != null || rec.failure != null);
    }

    @Test
    public void initAndLoginBindTheUcSession() {
        initAndLogin();
        assertNotNull(rec.success);
        // The UC session id becomes the user's channel token, and it is what the server stores for
        // the open id.
        assertEquals(uc.getSid(), rec.user.channelToken);
        assertEquals(uc.getSid(), server.tokens.get(rec.user.userID));
        assertTrue(sdk.isLogin(activity));
        assertTrue(HostPart.await(() -> uc.floatButtonShown));
    }

    @Test
    public void completeRoleDataReachesServerAndUc() {
        initAndLogin();
        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        assertTrue(HostPart.await(() -> server.zones.containsKey(rec.user.userID)));
        assertEquals("Hero", server.zones.get(rec.user.userID).get("role_name"));
        assertEquals("s1", server.zones.get(rec.user.userID).get("server_id"));
        assertEquals("Server One", uc.zoneName);
        // Role id 42 reaches UC as the string "42", and CreateRole is sent as type "loginGameRole"
        // with roleLevel 1 in the extra data.
        assertEquals("42", uc.roleId);
        assertEquals("loginGameRole", uc.extendDataType);
        assertEquals(1, uc.extendData.optInt("roleLevel"));
    }

    @Test
    public void paidOrderAnswersGameAndServerTradeNumbers() {
        initAndLogin();
        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        uc.setPaid(true);
        payAndAwaitAnswer(600);
        Bundle result = rec.success;
        assertNotNull(result);
        assertEquals("game-trade-1", result.getString("out_trade_no"));
        // The server's "BS" trade number is what UC received as its order number, and it comes
        // back as bs_out_trade_no.
        assertEquals(uc.lastPayment.transactionNumCP, result.getString("bs_out_trade_no"));
        assertTrue(result.getString("bs_out_trade_no").startsWith("BS"));
        // moneyAmount 600 arrives at UC as 6.0, so the amount is divided by 100; the notify URL
        // points at the local server.
        assertEquals(6.0f, uc.lastPayment.amount, 0f);
        assertTrue(uc.lastPayment.notifyUrl.startsWith(server.url()));
    }

    @Test
    public void logoutAndExit() {
        initAndLogin();
        assertTrue(HostPart.await(() -> uc.floatButtonShown));
        sdk.logout(activity);
        assertTrue(HostPart.await(() -> rec.loggedOut));
        assertFalse(sdk.isLogin(activity));
        assertTrue(HostPart.await(() -> !uc.floatButtonShown));
        // A cancelled UC login answers -103 before login returns, so no wait is needed; on UC,
        // exit answers through onExit.
        uc.setLoginCancelled(true);
        sdk.login(activity);
        assertEquals(-103, rec.loginError.getErrorCode());
        sdk.exit(activity, rec);
        assertTrue(rec.exited);
    }

    @Test
    public void antiAddictionAndRealNameAnswerSuccess() {
        // Neither check needs init or login, and each answers success before returning.
        sdk.antiAddictionQuery(activity, rec);
        assertNotNull(rec.success);
        rec.success = null;
        sdk.realNameRegister(activity, rec);
        assertNotNull(rec.success);
    }

    @Test
    public void initAndLoginFailures() {
        // Login before init fails with -102; a channelAppId of "0" makes init fail with -101 and
        // no success.
        sdk.login(activity);
        assertEquals(-102, rec.loginError.getErrorCode());
        BSGameInfo.getInstance().channelAppId = "0";
        sdk.init(activity, rec);
        assertEquals(-101, rec.failure.getErrorCode());
        assertNull(rec.success);
    }

    @Test
    public void payFailures() {
        initAndLogin();
        try {
            // Paying before any role data throws IllegalStateException at once instead of
            // answering the listener.
            sdk.pay(activity, 600, "gems", 60, "game-trade-1", "60 gems", "ext", rec);
            throw new AssertionError("pay before role data");
        } catch (IllegalStateException expected) {
        }
        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        uc.setPaid(true);
        // Amount 0 fails with 3002 and the server's message; later, an unpaid UC result gives
        // -203.
        payAndAwaitAnswer(0);
        assertNull(rec.success);
        assertEquals(3002, rec.failure.getErrorCode());
        assertEquals("amount must be above 0", rec.failure.getErrorMessage());
        uc.setPaid(false);
        payAndAwaitAnswer(600);
        assertEquals(-203, rec.failure.getErrorCode());
    }

    @Test
    public void incompleteLevelUpIsNotReported() {
        initAndLogin();
        // zoneName is cleared first so any UC update would show; the 500 ms wait is expected to
        // time out.
        uc.zoneName = null;
        UserExtData data = HostPart.roleData(UserExtData.Type.LevelUp);
        // A null role name makes the data incomplete, so neither the server nor UC receives it.
        data.roleInfo.name = null;
        sdk.setUserExtData(activity, data);
        assertFalse(HostPart.await(() -> server.zones.containsKey(rec.user.userID), 500));
        assertNull(uc.zoneName);
    }

    @Test
    public void serverDownFailsLoginAndPayWithoutThrowing() {
        initAndLogin();
        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        // With the server stopped, pay and login report failures through the listeners instead of
        // throwing.
        server.stop();
        payAndAwaitAnswer(600);
        assertNotNull(rec.failure);
        // Cleared so that only a new login success could make it non-null.
        rec.user = null;
        sdk.login(activity);
        assertTrue(HostPart.await(() -> rec.loginError != null));
        assertNull(rec.user);
    }
}
