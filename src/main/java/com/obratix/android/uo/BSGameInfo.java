/*
 * Holds the game's platform and channel configuration as a process-wide singleton built from the
 * application's manifest metadata. loadFromManifest must run before getInstance, which throws
 * IllegalStateException while no instance exists. Each loadFromManifest call replaces the instance
 * with a fresh one. Values come from BILIGAME_ metadata keys, and orientation is parsed into the
 * Orientation enum.
 */
package com.obratix.android.uo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obratix.android.uo.utils.Orientation;

import java.util.Locale;

public class BSGameInfo {
    public boolean debug = false;
    public String appName;
    /**
     * 接入BS平台的游戏id
     */
    public String cpId;
    /**
     * 接入BS平台的appid
     */
    public String appId;
    /**
     * 载入BSsdk的渠道号
     */
    public String channelId;
    /**
     * cp在渠道平台的cpid
     */
    public String channelCpId;
    /**
     * cp在渠道平台的appid
     */
    public String channelAppId;
    /**
     * cp在渠道平台的appkey
     * 可能为null
     */
    public String channelAppKey;
    /**
     * cp在渠道平台的appScret
     * 可能为null
     */
    public String channelAppSecret;
    /**
     * 游戏界面方向
     */
    public Orientation orientation;
    /**
     * 渠道标志
     */
    public String LJChannelLabel;

    /**
     * The constructor is private, so instances come only from loadFromManifest.
     */
    private BSGameInfo() {
    }

    private static BSGameInfo instance;

    public static BSGameInfo getInstance() {
        if (instance == null) {
            throw new IllegalStateException("");
        }
        return instance;
    }

    public static BSGameInfo loadFromManifest(Context ctx) {
        ApplicationInfo appInfo = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            appInfo = packageManager.getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            //never happen
        }
        instance = new BSGameInfo();
        instance.appName = instance.getApplicationName(ctx);
        // Only cpId stays null when its key is missing; the next four ids go through
        // String.valueOf, so a missing key becomes the text "null" instead of null.
        Object o = appInfo.metaData.get("BILIGAME_CPID");
        if (o != null) {
            instance.cpId = String.valueOf(o);
        }
        o = appInfo.metaData.get("BILIGAME_APPID");
        instance.appId = String.valueOf(o);
        o = appInfo.metaData.get("BILIGAME_CHANNELID");
        instance.channelId = String.valueOf(o);
        o = appInfo.metaData.get("BILIGAME_CHANNEL_CPID");
        instance.channelCpId = String.valueOf(o);
        o = appInfo.metaData.get("BILIGAME_CHANNEL_APPID");
        instance.channelAppId = String.valueOf(o);
        // getString returns null for a missing key or for a value stored as a non-string type, so
        // the key and secret may be null.
        instance.channelAppKey = appInfo.metaData.getString("BILIGAME_CHANNEL_APPKEY");
        instance.channelAppSecret = appInfo.metaData.getString("BILIGAME_CHANNEL_APPSECRET");
        String oriString = appInfo.metaData.getString("BILIGAME_ORIENTATION");
        try {
            // Upper-casing with Locale.US makes matching case-insensitive regardless of device
            // locale, e.g. "landscape" becomes LANDSCAPE. A missing key makes toUpperCase throw
            // and an unknown name makes valueOf throw, and both fall back to UNSPECIFIED.
            instance.orientation = Orientation.valueOf(oriString.toUpperCase(Locale.US));
        } catch (Exception e) {
            instance.orientation = Orientation.UNSPECIFIED;
        }
        return instance;
    }

    public boolean isLandScape() {
        return orientation == Orientation.LANDSCAPE;
    }

    private String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        // If the package lookup failed, applicationInfo is null and is passed to
        // getApplicationLabel unchanged; a null label becomes "default".
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        if (applicationName == null) {
            applicationName = "default";
        }
        return applicationName;
    }
}
