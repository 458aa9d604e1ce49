/*
 * Two orientation values; BSGameInfoTest expects LANDSCAPE in BSGameInfo.orientation.
 */
package com.obratix.android.uo.utils;

public enum Orientation {
    LANDSCAPE, UNSPECIFIED
}
