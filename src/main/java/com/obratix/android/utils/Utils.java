/*
 * Built-in IUtils implementation that adds no members of its own.
 */
package com.obratix.android.utils;

import com.obratix.android.dynamic.IUtils;

public class Utils implements IUtils {
}
