/*
 * Holds a failure's integer code and message for listeners; the no-argument constructor leaves
 * code 0 and message null, and neither changes afterwards.
 */
package com.obratix.android.uo;

public class ObraTixError {
    private int errorCode;
    private String errorMessage;

    public ObraTixError() {
    }

    public ObraTixError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
