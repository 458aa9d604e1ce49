/*
 * Read-only getters for SDK name, versions, platform and type, plus one boolean flag.
 */
package com.obratix.android.dynamic;

public interface IConstant {
    String getSDK_NAME();

    boolean isBiliSDK();

    String getSDK_Version();

    String getVersion();

    String getPLATFORM();

    String getTYPE();
}
