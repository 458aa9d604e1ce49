/*
 * Exception that carries a numeric result code alongside its message. The API class compares
 * server "code" fields against S_OK and E_FAIL.
 */
package com.obratix.android.uo.api;

public class ObraTixProxyApiException extends Exception {
	private static final long serialVersionUID = 1L;

	public static final int S_OK = 0;
	public static final int E_FAIL = 1;
	/**
	 * Defaults to E_FAIL, so constructors that take no code report a failure.
	 */
	public int mCode = E_FAIL;

	public ObraTixProxyApiException(String detailMessage) {
		super(detailMessage);
	}

	public ObraTixProxyApiException(Throwable throwable) {
		super(throwable);
	}

	public ObraTixProxyApiException(int code) {
		mCode = code;
	}

	public ObraTixProxyApiException(int code, String detailMessage) {
		super(detailMessage);
		mCode = code;
	}

	public static String getErrorMessage(int code) {
		String message = "";
		switch (code) {
		case S_OK:
			message = "";
			break;
		case E_FAIL:
			message = "";
			break;
		}

		return message;
	}
}
