/*
 * Sets up the three shared SDK implementations, first with built-in classes, then tries to replace
 * them with classes loaded from a jar copied out of the app's assets. loadClasses fills the public
 * static constant, utils and authApi fields, which other code reads afterward, so it has to run
 * before those fields are used. If the asset copy throws an IOException, the built-in objects
 * stay. If a later class cannot be loaded or instantiated, fields already replaced keep their new
 * values and the rest keep the built-in ones.
 */
package com.obratix.android;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.obratix.android.api.ObraTixAuthApi;
import com.obratix.android.api.IBSGameSdkAuthApi;
import com.obratix.android.dynamic.IConstant;
import com.obratix.android.dynamic.IUtils;
import com.obratix.android.uo.utils.LogUtils;
import com.obratix.android.utils.Utils;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ObraTixLoader {
    private static final String DExt = "";
    public static IConstant constant;
    public static IUtils utils;
    public static IBSGameSdkAuthApi authApi;

    @SuppressLint("NewApi")
    public static void loadClasses(Activity activity) {
        // Defaults are assigned before anything can fail, so all three fields are set even when
        // the dynamic load below is abandoned.
        constant = new Constant();
        utils = new Utils();
        authApi = new ObraTixAuthApi();
        String jarPath = activity.getFilesDir().getAbsolutePath();
        // The target path is filesDir, then /jars/, then the package name with the DExt suffix
        // appended.
        jarPath += "/jars/" + activity.getPackageName() + DExt + "";
        try (InputStream in = activity.getResources().getAssets().open("")) {//打开指定资源对应的输入流
            File file = new File(jarPath);//新建一个此名字的对象
            // An earlier copy is deleted first because createNewFile returns false when the file
            // already exists, and then no bytes would be written.
            if (file.exists()) {//如果文件存在
                file.delete();//删除预先存在的文件
            }
            if (!file.getParentFile().exists()) {//如果文件所在的目录不存在
                file.getParentFile().mkdirs();//创建目录
            }
            if(file.createNewFile()){
                // Copies in 1024-byte chunks; read returns -1 at end of stream, and each write
                // passes byteCount so a short final read writes only the bytes actually read.
                byte[] buffer = new byte[1024];
                FileOutputStream out = new FileOutputStream(file);
                int byteCount;
                while ((byteCount = in.read(buffer)) != -1) {
                    out.write(buffer, 0, byteCount);
                }
                out.close();
            }
        }catch (IOException e){
            // Any I/O failure, including a missing asset, keeps the built-in implementations and
            // skips dex loading entirely.
            LogUtils.d("load dynamic fail, jar file not exist or other io exception");
            return;
        }
        // The optimized-dex output directory under the cache dir is cleared and recreated before
        // DexClassLoader is given it.
        String dexOutputDirs = activity.getCacheDir().getAbsolutePath() + "/sdkCache";
        File dexOut = new File(dexOutputDirs);
        if (dexOut.exists()) {//如果文件夹目录存在
            dexOut.delete();//删除预先存在的文件夹
        }
        dexOut.mkdirs();//创建目录
        // The app's own class loader is the parent, so the loaded classes resolve IConstant,
        // IUtils and IBSGameSdkAuthApi to the same types the casts below use.
        DexClassLoader dexClassLoader = new DexClassLoader(jarPath, dexOutputDirs, null, activity.getClassLoader());
        try {
            // Each class is loaded, built through its no-argument constructor and cast to its
            // interface in turn; the first exception caught stops the remaining replacements.
            Class<?> DConstant = dexClassLoader.loadClass("");
            constant = (IConstant) DConstant.newInstance();
            System.out.println(""+constant.getSDK_Version());
            Class<?> DUtils = dexClassLoader.loadClass("");
            utils = (IUtils) DUtils.newInstance();
            Class<?> DAuthApi = dexClassLoader.loadClass("com.obratix.android.api.DBSGameSdkAuthApi");
            authApi = (IBSGameSdkAuthApi) DAuthApi.newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
    }
}
