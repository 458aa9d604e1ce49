/*
 * Queries a content provider for a companion app's login state and access key. isLogin first
 * checks that the package is installed with a version code above 301000, then reads uid and logged
 * from the status/logged URI and keeps uid in the public field. getAccessToken depends on that
 * stored uid, so it returns null until isLogin or a caller has set uid; it then queries the
 * access_key URI for that uid. A null cursor or a caught exception gives false or null.
 */
package com.obratix.android.api;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class BiliStatusProvider {

    private String[] mLoggedColumnNames = new String[] { "uid", "logged" };
    private String[] mAccessKeyColumnNames = new String[] { "uid", "access_key" };
    private String access_token;
    public String uid;
    private static String TAG = "BiliStatusProvider";

    /**
     * Returns true only when the package is found and its versionCode is strictly greater than
     * 301000; a code of exactly 301000 counts as unavailable, as does a missing package.
     */
    private boolean isAvilible(Context context, String packageName) {
        boolean flag = false;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            int versionCode = packageInfo.versionCode;
            flag = versionCode > 301000;
        } catch (PackageManager.NameNotFoundException e) {
            flag = false;
        }
        return flag;
    }
    public boolean isLogin(Context context) {
        boolean isLogin = isAvilible(context, "tv.danmaku.bili");
        if (!isLogin) {
            return false;
        }
        Cursor cursor = null;
        try {
            ContentResolver cr = context.getContentResolver();
            cursor = cr.query(
                    Uri.parse("content://tv.danmaku.bili.providers.BiliDataProvider/status/logged"),
                    mLoggedColumnNames, null, null,
                    null);
            if (cursor == null) {
                isLogin = false;
            } else {
                // Only the first row is read; logged counts as true for any value above zero, e.g.
                // 1 gives true while 0 or -1 give false.
                cursor.moveToFirst();
                uid = cursor.getString(cursor.getColumnIndex("uid"));
                isLogin = cursor.getInt(cursor.getColumnIndex("logged"))>0;
                Log.i(TAG , "UID:"+uid+",logged:"+isLogin);
                cursor.close();
            }
        } catch (Exception e){
            // The cursor is closed here as well because an exception before the close above would
            // otherwise leave it open.
            if (cursor != null) {
                cursor.close();
            }
            isLogin = false;
        }
        return isLogin;
    }

    public String getAccessToken(Context context) {
        if(uid==null){
            return null;
        }
        Cursor cursor = null;
        try {
            ContentResolver cr = context.getContentResolver();
            // The uid is appended to the URI as a query parameter rather than passed as a
            // selection argument.
            cursor = cr.query(
                    Uri.parse("content://tv.danmaku.bili.providers.BiliDataProvider/status/access_key?uid=" + uid),
                    mAccessKeyColumnNames, null, null,
                    null);
            if (cursor == null) {
                return null;
            } else {
                cursor.moveToFirst();
                String logUID = cursor.getString(cursor.getColumnIndex("uid"));
                access_token = cursor.getString(cursor.getColumnIndex("access_key"));
                // The access key itself stays out of the log; only the uid read back from the
                // cursor is printed.
                Log.i(TAG , "UID:"+logUID+",accessKey:<hidden>");
                cursor.close();
            }
        } catch (Exception e){
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        // The key is also kept in access_token, so a later failed call returns null but leaves the
        // earlier value in the field.
        return access_token;
    }
}
