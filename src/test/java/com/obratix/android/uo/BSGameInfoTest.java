/*
 * Checks that the Robolectric application is BSGameApplication, and that the BSGameInfo singleton
 * then holds the expected ids, key, secret, orientation and app name. It also checks that the
 * shared proxy's channel id agrees.
 */
package com.obratix.android.uo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obratix.android.uo.imp.BSGameApplication;
import com.obratix.android.uo.imp.GameSdkProxy;
import com.obratix.android.uo.utils.Orientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BSGameInfoTest {

    @Test
    public void manifestApplicationLoadsChannelSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BSGameApplication);
        BSGameInfo info = BSGameInfo.getInstance();
        assertEquals("1001", info.cpId);
        assertEquals("2001", info.appId);
        assertEquals("7", info.channelId);
        assertEquals("3001", info.channelCpId);
        assertEquals("4001", info.channelAppId);
        assertEquals("channel-app-key", info.channelAppKey);
        assertEquals("channel-app-secret", info.channelAppSecret);
        assertEquals(Orientation.LANDSCAPE, info.orientation);
        assertTrue(info.isLandScape());
        assertEquals("ObraTix Game", info.appName);
        // The string channelId "7" and the int from channelid() name the same channel, 7.
        assertEquals(7, GameSdkProxy.sharedInstance().channelid());
    }
}
