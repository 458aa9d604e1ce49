/*
 * Stand-in for the host app that BiliStatusProvider queries (another app, not rebuilt here): a
 * content provider that answers its two queries, status/logged and status/access_key?uid=, for
 * the one account it holds. A run or test registers it under AUTHORITY and installs the host
 * app's package (HOST_PACKAGE) with a versionCode above 301000.
 */
package com.obratix.stub;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public class HostAppProvider extends ContentProvider {
    public static final String HOST_PACKAGE = "tv.danmaku.bili";
    public static final String AUTHORITY = "tv.danmaku.bili.providers.BiliDataProvider";

    private final String uid;
    private final String accessKey;

    /** The signed-in account; a null uid is no account signed in. */
    public HostAppProvider(String uid, String accessKey) {
        this.uid = uid;
        this.accessKey = accessKey;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        String path = uri.getPath();
        if ("/status/logged".equals(path)) {
            MatrixCursor cursor = new MatrixCursor(new String[] { "uid", "logged" });
            cursor.addRow(new Object[] { uid, uid != null ? 1 : 0 });
            return cursor;
        }
        if ("/status/access_key".equals(path)) {
            MatrixCursor cursor = new MatrixCursor(new String[] { "uid", "access_key" });
            if (uid != null && uid.equals(uri.getQueryParameter("uid"))) {
                cursor.addRow(new Object[] { uid, accessKey });
            }
            return cursor;
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
