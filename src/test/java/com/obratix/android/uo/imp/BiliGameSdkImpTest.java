/*
 * Runs one session through BiliGameSdkImp with a Recorder as every listener: init, login, role
 * data, an unpaid and a paid payment, logout and exit. Init, logout and exit answer before
 * returning, so the test checks them without waiting. Login and payment answer later.
 */
package com.obratix.android.uo.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obratix.android.HostPart;
import com.obratix.android.ObraTix;
import com.obratix.android.Recorder;
import com.obratix.android.uo.IGameSdk;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.stub.SdkApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second channel adapter, over the ObraTix channel SDK. */
@RunWith(RobolectricTestRunner.class)
public class BiliGameSdkImpTest {
    private SdkApiServer server;

    @Before
    public void setUp() throws Exception {
        server = HostPart.startApi();
    }

    @After
    public void tearDown() {
        HostPart.stopApi(server);
    }

    @Test
    public void channelJobsThroughObraTix() {
        Activity activity = HostPart.activity();
        BiliGameSdkImp imp = new BiliGameSdkImp();
        IGameSdk sdk = imp;
        Recorder rec = new Recorder();
        sdk.setUserListener(rec);
        sdk.init(activity, rec);
        // init has already answered with a Bundle whose "result" is true.
        assertTrue(rec.success.getBoolean("result"));

        sdk.login(activity);
        assertTrue(HostPart.await(() -> rec.user != null));
        assertEquals(ObraTix.ACCOUNT_UID, rec.user.channelUID);
        // The channel token equals what the server stored for the new open id.
        assertEquals(rec.user.channelToken, server.tokens.get(rec.user.userID));
        assertTrue(sdk.isLogin(activity));

        sdk.setUserExtData(activity, HostPart.roleData(UserExtData.Type.CreateRole));
        // Role data reaches the wrapped gameSdk at once, so its serverId and roleName can be read
        // directly.
        assertEquals("s1", imp.gameSdk.serverId);
        assertEquals("Hero", imp.gameSdk.roleName);

        // init left a success Bundle here, so clearing it lets the later wait see only the paid
        // order's answer.
        rec.success = null;
        sdk.pay(activity, 600, "gems", 60, "game-trade-1", "60 gems", "ext", rec);
        assertTrue(HostPart.await(() -> rec.failure != null));
        assertEquals(ObraTix.PAY_UNPAID, rec.failure.getErrorCode());
        // Switches the wrapped SDK to paid; the second order uses a new trade number.
        imp.gameSdk.setPaid(true);
        sdk.pay(activity, 600, "gems", 60, "game-trade-2", "60 gems", "ext", rec);
        assertTrue(HostPart.await(() -> rec.success != null));
        assertEquals("game-trade-2", rec.success.getString("out_trade_no"));
        assertTrue(rec.success.getString("bs_out_trade_no").startsWith("BS"));

        sdk.logout(activity);
        assertTrue(rec.loggedOut);
        assertFalse(sdk.isLogin(activity));
        sdk.exit(activity, rec);
        assertTrue(rec.noExiter);
    }
}
