/*
 * Exercises open-id binding for several channels, and the server's session check, against a fresh
 * SdkApiServer per test. Binding answers through a Recorder acting as UserListener. The session
 * test calls verifySession straight after ObraTixProxyApi.doGetBSOpenId without waiting.
 */
package com.obratix.android.uo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obratix.android.HostPart;
import com.obratix.android.Recorder;
import com.obratix.android.uo.api.ObraTixProxyApi;
import com.obratix.android.uo.model.UserParam;
import com.obratix.stub.SdkApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ObraTixProxyHelper's open-id exchanges and ObraTixProxyApi's session check. */
@RunWith(RobolectricTestRunner.class)
public class ObraTixProxyTest {
    private SdkApiServer server;
    private Activity activity;
    private Recorder rec;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server; tearDown stops it and clears the host property.
        server = HostPart.startApi();
        activity = HostPart.activity();
        rec = new Recorder();
    }

    @After
    public void tearDown() {
        HostPart.stopApi(server);
    }

    @Test
    public void otherChannelsGetTheirOpenId() {
        ObraTixProxyHelper.doGetSinaBSOpenId(activity, rec, "sina-7", "sina-token", "Sina Player",
                "10.0.0.8", "machine-1");
        assertTrue(HostPart.await(() -> rec.user != null));
        // server.tokens maps each bound open id to its channel token, so this shows the Sina token
        // was stored under the open id returned.
        assertEquals("sina-token", server.tokens.get(rec.user.userID));

        Recorder pps = new Recorder();
        // The PPS call passes a uid, a timestamp and a sign but no token; the test checks only
        // that some token is stored for the new open id and that the uid comes back as channelUID.
        ObraTixProxyHelper.doGetPPSBSOpenId(activity, pps, "pps-9", "1700000000", "pps-sign");
        assertTrue(HostPart.await(() -> pps.user != null));
        assertEquals("pps-9", pps.user.channelUID);
        assertTrue(server.tokens.containsKey(pps.user.userID));
    }

    @Test
    public void bindRefusedWithoutUserOrToken() {
        // With both channel user id and token null, the bind is refused with code 2001 and
        // onLoginSuccess never runs.
        ObraTixProxyHelper.doGetBSOpenId(activity, rec, null, null, "nobody");
        assertTrue(HostPart.await(() -> rec.loginError != null));
        assertNull(rec.user);
        assertEquals(2001, rec.loginError.getErrorCode());
        assertEquals("channel_user_id or channel_token required", rec.loginError.getErrorMessage());
    }

    @Test
    public void verifySessionNeedsTheBoundTokenAndTheServerSecret() throws Exception {
        // Only the channel user id is null here; because a token is present, the bind succeeds,
        // unlike the refused case above.
        UserParam user = new UserParam("", null, "game-token", "player");
        ObraTixProxyApi.doGetBSOpenId(activity, user);
        assertTrue(ObraTixProxyApi.verifySession(activity, user, HostPart.SERVER_SECRET));
        assertFalse(ObraTixProxyApi.verifySession(activity, user, "wrong-secret"));
        // Changing the token after binding makes the check fail, just as a wrong secret does.
        user.channelToken = "other-token";
        assertFalse(ObraTixProxyApi.verifySession(activity, user, HostPart.SERVER_SECRET));
    }
}
