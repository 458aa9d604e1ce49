package com.obratix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.obratix.android.uo.api.HttpManager;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.stub.HostAppProvider;
import com.obratix.stub.SdkApiServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part for the example and the tests: the web API stand-in, an activity, the host app
 * stand-in, and waiting on the main looper while AsyncTask work is under way.
 */
public final class HostPart {
    public static final String SERVER_SECRET = "server-secret";

    private HostPart() {
    }

    public static SdkApiServer startApi() throws IOException {
        SdkApiServer server = SdkApiServer.start(SERVER_SECRET);
        // From now on every HttpManager request goes to this server, whatever host its URL names.
        System.setProperty(HttpManager.API_HOST_PROPERTY, server.url());
        return server;
    }

    public static void stopApi(SdkApiServer server) {
        server.stop();
        // Without this, later requests would still target the stopped server.
        System.clearProperty(HttpManager.API_HOST_PROPERTY);
    }

    public static Activity activity() {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Complete role data of this type: server s1 "Server One", role 42 "Hero" at level 1. */
    public static UserExtData roleData(UserExtData.Type type) {
        UserExtData data = new UserExtData();
        data.dataType = type;
        data.serverInfo = new UserExtData.ServerInfo();
        data.serverInfo.id = "s1";
        data.serverInfo.name = "Server One";
        data.roleInfo = new UserExtData.RoleInfo();
        data.roleInfo.id = 42;
        data.roleInfo.name = "Hero";
        data.roleInfo.level = 1;
        return data;
    }

    /** Idles the main looper until done, for ten seconds at most; answers done. */
    public static boolean await(BooleanSupplier done) {
        return await(done, 10000);
    }

    public static boolean await(BooleanSupplier done, long millis) {
        // A wall-clock deadline; await(done) uses 10000 ms.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs work posted to the main thread, which is where AsyncTask results are delivered.
            // Without it the callbacks never fire.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short pause lets background threads progress between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and stops waiting. The result is then whatever done
                // reports.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Checked once more, so a condition met just at the deadline still counts.
        return done.getAsBoolean();
    }

    /** Installs the host app at this versionCode and registers its provider. */
    public static void installHostApp(Context context, int versionCode, HostAppProvider provider) {
        PackageInfo info = new PackageInfo();
        info.packageName = HostAppProvider.HOST_PACKAGE;
        // versionCode decides sign-in status: 301001 is accepted and 301000 is treated as too old.
        info.versionCode = versionCode;
        shadowOf(context.getPackageManager()).installPackage(info);
        // The provider answers only once it is registered under the host's authority.
        ShadowContentResolver.registerProviderInternal(HostAppProvider.AUTHORITY, provider);
    }
}
