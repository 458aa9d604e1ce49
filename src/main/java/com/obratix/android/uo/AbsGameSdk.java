/*
 * Supplies shared behavior for IGameSdk implementations. This covers wrapping the login listener
 * so the user is recorded and tracking the current player's data. It sends a zone notification on
 * role creation or level-up, and its PayTask builds an order through ObraTixProxyApi before
 * handing off to the subclass's channel payment. The lifecycle callbacks do nothing here, so
 * subclasses override only what they need. setUserExtData must have been called with server and
 * role info before pay, since checkExtData throws IllegalStateException otherwise; destroy clears
 * the player and the listener.
 */
package com.obratix.android.uo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.obratix.android.uo.api.ObraTixProxyApi;
import com.obratix.android.uo.api.ObraTixProxyApiException;
import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.User;
import com.obratix.android.uo.model.UserExtData;

public abstract class AbsGameSdk implements IGameSdk {
	
    /**
     * Runs order building off the main thread behind a progress dialog; the subclass's
     * payOnChannelSdk is called on the main thread only when no error was recorded.
     */
    public abstract static class PayTask extends AsyncTask<Void, Void, Void> {

        protected Activity activity;
        protected OrderModel order;
        protected ProgressDialog dialog;
        protected CallbackListener listener;
        protected ObraTixError error;

        protected PayTask(Activity a, OrderModel order,
                          CallbackListener listener) {
            this.activity = a;
            this.listener = listener;
            this.order = order;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be dismissed by back or by an outside touch, so the user waits
            // until onPostExecute dismisses it.
            dialog = new ProgressDialog(activity);
            dialog.setMessage("");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                ObraTixProxyApi.doBuildOrder(activity.getApplicationContext(), order);
                // A call that returns normally but leaves bs_trade_no null still fails, with the
                // same code -201 used for a thrown exception.
                if (order.bs_trade_no == null) {
                    error = new ObraTixError(-201, "");
                }
            } catch (ObraTixProxyApiException e) {
                error = new ObraTixError(-201, e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();
            // error is written only in doInBackground, and AsyncTask runs this method after that
            // one finishes.
            if (error != null) {
                listener.onFailed(error);
            } else {
                payOnChannelSdk();
            }
        }

        protected abstract void payOnChannelSdk();

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public void executeCompat() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                super.execute();
            }
        }
    }

    protected User mUser;
    protected UserListener userListener;
    protected UserExtData curPlayer;

    @Override
    public void setUserListener(final UserListener listener) {
        // The caller's listener is wrapped so a successful login also stores the user in mUser,
        // which notifyZone later sends along; logout and login failure pass straight through.
        this.userListener = new UserListener() {
            @Override
            public void onLogout() {
                listener.onLogout();
            }

            @Override
            public void onLoginSuccess(User user) {
                mUser = user;
                listener.onLoginSuccess(user);
            }

            @Override
            public void onLoginFailed(ObraTixError error) {
                listener.onLoginFailed(error);
            }
        };
    }

    @Override
    public int channelid() {
        // channelId is a string from manifest metadata, so a non-numeric value makes parseInt
        // throw NumberFormatException, and getInstance throws if loadFromManifest has not run.
        BSGameInfo info = BSGameInfo.getInstance();
        return Integer.parseInt(info.channelId);
    }

    @Override
    public void setUserExtData(Activity activity, UserExtData extData) {
        this.curPlayer = extData;
        // The player data is always stored, but the zone is notified only for CreateRole or
        // LevelUp events whose data reports isComplete.
        if ((extData.dataType == UserExtData.Type.CreateRole
                || extData.dataType == UserExtData.Type.LevelUp)
                && extData.isComplete()) {
            notifyZone(activity, extData);
        }
    }

    @Override
    public void pay(Activity activity, int moneyAmount, String productName, int productCount,
					String tradeNo, String subject, String extInfo, CallbackListener listener)
            throws IllegalStateException {
        // It only validates player data and starts no payment; a subclass that overrides pay
        // supplies the rest.
        checkExtData();
    }

    @Override
    public void destroy(Activity activity) {
        // Afterwards pay throws until setUserExtData runs again, and userListener stays null until
        // setUserListener is called again.
        curPlayer = null;
        userListener = null;
    }

    protected void checkExtData() {
        if (curPlayer == null
                || curPlayer.serverInfo == null
                || curPlayer.roleInfo == null) {
            throw new IllegalStateException("");
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode,
                                 int resultCode, Intent data) {
    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void antiAddictionQuery(Activity activity, CallbackListener listener) {
        // Reports success at once with a Bundle holding one string entry and contacts nothing;
        // realNameRegister below likewise succeeds with an empty Bundle.
        Bundle bundle = new Bundle();
        bundle.putString("", "");
        listener.onSuccess(bundle);
    }

    @Override
    public void realNameRegister(Activity activity, CallbackListener listener) {
        listener.onSuccess(new Bundle());
    }

    public void notifyZone(Activity activity, UserExtData extData) {
        // mUser is still null if no login has succeeded through the wrapped listener, and it is
        // passed on as is.
        ObraTixProxyHelper.doNotifyZone(activity, extData, mUser);
    }

}
