/*
 * Holds fixed SDK identity values that are set once in the constructor and read through the
 * IConstant getters. Callers can then read them the same way whether this class or a dynamically
 * loaded IConstant supplies them.
 */
package com.obratix.android;

import com.obratix.android.dynamic.IConstant;

public class Constant implements IConstant{
    public final String SDK_NAME;
    public final boolean isBiliSDK;
    public final String SDK_Version;
    public final String version;
    public final String PLATFORM;
    public final String TYPE;
public Constant() {
    SDK_NAME = "ObraTix";
    isBiliSDK = true;
    SDK_Version = "1.4.2";
    version = "";
    PLATFORM = "3";
    TYPE = "1";
}
@Override
public String getSDK_NAME() {
		return SDK_NAME;
}
@Override
public boolean isBiliSDK() {
        return isBiliSDK;
}
@Override
public String getSDK_Version() {
        return SDK_Version;
}
@Override
public String getVersion() {
        return version;
}
@Override
public String getPLATFORM() {
        return PLATFORM;
}
@Override
public String getTYPE() {
        return TYPE;
}
}
