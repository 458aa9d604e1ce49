/*
 * Receives one job's outcome: a result Bundle on success, or an ObraTixError.
 */
package com.obratix.android.uo.callback;

import android.os.Bundle;

import com.obratix.android.uo.ObraTixError;

public interface CallbackListener {
    void onSuccess(Bundle result);

    void onFailed(ObraTixError error);
}
