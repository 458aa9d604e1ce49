/*
 * Loads game settings from the manifest as the application starts, so BSGameInfo is filled before
 * any activity or channel adapter reads it.
 */
package com.obratix.android.uo.imp;

import android.app.Application;

import com.obratix.android.uo.BSGameInfo;

/**
 * 参考此类，在您自身的 Application onCreate方法中添加 BSGameInfo.loadFromManifest(this)
 * 
 * 并在你自身的AndroidManifest中将此类设置为你程序的自身的Application类
 * 
 * 或者，仅修改AndroidManifest.xml中现有的Application
 * 
 *          <application
               android:name="com.obratix.android.uo.imp.BSGameApplication"/>
 *
 */
public class BSGameApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		BSGameInfo.loadFromManifest(this);
	}
}
