/*
 * Installs a host app package whose content provider holds a uid and an access key, then checks
 * what BiliStatusProvider reads back. It gets the key and uid when the versionCode is high enough,
 * and nothing otherwise.
 */
package com.obratix.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obratix.android.HostPart;
import com.obratix.stub.HostAppProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host app's sign-in status, read from its content provider. */
@RunWith(RobolectricTestRunner.class)
public class BiliStatusProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedInHostAppAnswersItsKey() {
        // versionCode 301001 is accepted, while the second test shows that 301000 is not.
        HostPart.installHostApp(context, 301001, new HostAppProvider("5150", "host-access-key"));
        BiliStatusProvider status = new BiliStatusProvider();
        assertTrue(status.isLogin(context));
        // uid is checked only after isLogin has run.
        assertEquals("5150", status.uid);
        assertEquals("host-access-key", status.getAccessToken(context));
    }

    @Test
    public void absentOrOldHostAppIsNotSignedIn() {
        // Nothing is installed yet, so the token is null and isLogin is false.
        BiliStatusProvider status = new BiliStatusProvider();
        assertNull(status.getAccessToken(context));
        assertFalse(status.isLogin(context));
        HostPart.installHostApp(context, 301000, new HostAppProvider("5150", "host-access-key"));
        assertFalse(status.isLogin(context));
        assertNull(status.getAccessToken(context));
    }
}
