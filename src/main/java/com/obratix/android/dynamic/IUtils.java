/*
 * Method-less interface; ObraTixLoaderTest expects a Utils instance as ObraTixLoader.utils.
 */
package com.obratix.android.dynamic;

public interface IUtils {
}
