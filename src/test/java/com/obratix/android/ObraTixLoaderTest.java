/*
 * Checks that loading classes for an activity leaves ObraTixLoader's static constant, utils and
 * authApi as the built-in Constant, Utils and ObraTixAuthApi, with SDK version "1.4.2".
 */
package com.obratix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obratix.android.api.ObraTixAuthApi;
import com.obratix.android.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObraTixLoaderTest {

    @Test
    public void builtInClassesStayWithoutDynamicJar() {
        ObraTixLoader.loadClasses(HostPart.activity());
        assertTrue(ObraTixLoader.constant instanceof Constant);
        // The version is read through the IConstant interface rather than the concrete class.
        assertEquals("1.4.2", ObraTixLoader.constant.getSDK_Version());
        assertTrue(ObraTixLoader.utils instanceof Utils);
        assertTrue(ObraTixLoader.authApi instanceof ObraTixAuthApi);
    }
}
