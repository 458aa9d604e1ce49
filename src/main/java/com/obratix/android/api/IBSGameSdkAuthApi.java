/*
 * Empty interface with no methods; ObraTixAuthApi is the implementation shown here.
 */
package com.obratix.android.api;

public interface IBSGameSdkAuthApi {
}
