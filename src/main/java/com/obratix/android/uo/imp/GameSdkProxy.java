/*
 * Keeps one lazily created, synchronized proxy instance whose superclass is given a new
 * UCGameSdkImp as its channel adapter.
 */
package com.obratix.android.uo.imp;

import com.obratix.android.uo.GameSdkProxyCommonImp;

public class GameSdkProxy extends GameSdkProxyCommonImp {
	protected GameSdkProxy() {
		super(new UCGameSdkImp());
	}

	protected static GameSdkProxy instance = null;

	public static synchronized GameSdkProxy sharedInstance() {
		if (instance == null) {
			instance = new GameSdkProxy();
		}
		return instance;
	}
}
