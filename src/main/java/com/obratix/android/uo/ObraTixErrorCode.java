/*
 * Builds ObraTixError values with fixed negative codes grouped by area: -10x for init and login,
 * -20x for payment, -30x for anti-addiction and real-name registration. Each call returns a new
 * object.
 */
package com.obratix.android.uo;

public abstract class ObraTixErrorCode {
	public static ObraTixError notInit() {
		return new ObraTixError(-102, "");
	}

	public static ObraTixError initFailed() {
		return new ObraTixError(-101, "");
	}

	public static ObraTixError loginCancelled() {
		return new ObraTixError(-103, "");
	}

	public static ObraTixError loginFailed() {
		return new ObraTixError(-104, "");
	}

	public static ObraTixError payCancelled() {
		return new ObraTixError(-202, "");
	}

	public static ObraTixError payFailed() {
		return new ObraTixError(-203, "");
	}

	public static ObraTixError antiAddictionFailed() {
		return new ObraTixError(-301, "");
	}

	public static ObraTixError realNameRegFailed() {
		return new ObraTixError(-302, "");
	}
}
