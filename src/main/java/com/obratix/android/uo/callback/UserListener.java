/*
 * Receives account events: logout, a logged-in User, or a login failure's ObraTixError.
 */
package com.obratix.android.uo.callback;

import com.obratix.android.uo.ObraTixError;
import com.obratix.android.uo.model.User;

public interface UserListener {
    void onLogout();

    void onLoginSuccess(User user);

    void onLoginFailed(ObraTixError error);
}
