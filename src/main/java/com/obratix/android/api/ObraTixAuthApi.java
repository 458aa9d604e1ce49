/*
 * Empty IBSGameSdkAuthApi implementation that ObraTixLoaderTest expects as ObraTixLoader.authApi.
 */
package com.obratix.android.api;

public class ObraTixAuthApi implements IBSGameSdkAuthApi {
}
