/*
 * Runs ObraTixProxyApi calls on background AsyncTasks and reports results on the main thread
 * through listener callbacks. Each method builds an anonymous task whose doInBackground makes the
 * blocking call, stores a caught ObraTixProxyApiException in a task field and returns null on
 * failure. onPostExecute then turns null into a failure callback carrying that exception's code
 * and message, or a default ObraTixError when none was recorded. The three open-id methods differ
 * only in which UserParam fields they fill; doNotifyZone calls no listener.
 */
package com.obratix.android.uo;

import android.app.Activity;
import android.os.AsyncTask;

import com.obratix.android.uo.api.ObraTixProxyApi;
import com.obratix.android.uo.api.ObraTixProxyApiException;
import com.obratix.android.uo.callback.OrderCallbackListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.User;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.android.uo.model.UserParam;

public class ObraTixProxyHelper {

    public static void doBuildOrder(final Activity activity,
                                    OrderModel order, final OrderCallbackListener listener) {

        // On success the listener receives the same OrderModel instance that was passed in, with
        // whatever doBuildOrder set on it.
        new AsyncTask<OrderModel, Void, OrderModel>() {

            // Written on the worker thread and read in onPostExecute, which AsyncTask runs after
            // doInBackground returns.
            ObraTixProxyApiException error;

            @Override
            protected OrderModel doInBackground(OrderModel... params) {

                OrderModel order = params[0];

                try {
                    ObraTixProxyApi.doBuildOrder(activity,
                            order);
                } catch (ObraTixProxyApiException e) {
                    error = e;
                    // Returning null is the only failure signal onPostExecute sees; the exception
                    // itself travels in the error field.
                    order = null;
                }

                return order;
            }

            @Override
            protected void onPostExecute(OrderModel order) {
                if (order == null) {
                    if (error == null) {
                        // A null result with no recorded exception, such as a null order passed
                        // in, gets a default ObraTixError.
                        listener.onFailed(new ObraTixError());
                    } else {
                        listener.onFailed(new ObraTixError(error.mCode, error
                                .getMessage()));
                    }
                } else {
                    listener.onSuccess(order);
                }
            }

        }.execute(order);
    }

    public static void doGetBSOpenId(final Activity activity,
                                     final UserListener listener,
                                     final String channel_user_id,
                                     final String channel_token,
                                     final String channel_uname) {

        // The three strings are passed to execute as user id, token and name, which become
        // params[0], params[1] and params[2] below.
        new AsyncTask<String, Void, User>() {

            ObraTixProxyApiException error;

            @Override
            protected User doInBackground(String... params) {

                UserParam param;

                try {
                    // The UserParam is returned as the task's User result, so on success the
                    // listener receives this same object with whatever doGetBSOpenId set on it.
                    param = new UserParam("", params[0], params[1], params[2]);
                    ObraTixProxyApi.doGetBSOpenId(activity, param);

                } catch (ObraTixProxyApiException e) {
                    e.printStackTrace();
                    error = e;
                    param = null;
                }
                return param;
            }

            @Override
            protected void onPostExecute(User result) {

                // Failure reaches onLoginFailed instead of being thrown, carrying the caught
                // exception's code and message.
                if (result == null) {
                    if (error == null) {
                        listener.onLoginFailed(new ObraTixError());
                    } else {
                        listener.onLoginFailed(new ObraTixError(error.mCode,
                                error.getMessage()));
                    }

                } else {
                    listener.onLoginSuccess(result);
                }
            }

        }.execute(channel_user_id, channel_token, channel_uname);
    }


    /**
     * Same flow as doGetBSOpenId, with ip and machine id also set on the param before the call.
     */
    public static void doGetSinaBSOpenId(final Activity activity,
                                         final UserListener listener,
                                         final String channel_user_id,
                                         final String channel_token,
                                         final String channel_uname,
                                         final String ip,
                                         final String machineid){

        new AsyncTask<String, Void, User>() {

            ObraTixProxyApiException error;

            @Override
            protected User doInBackground(String... params) {

                UserParam param;

                try {
                    param = new UserParam("", params[0], params[1], params[2]);

                    // ip and machine id arrive as params[3] and params[4], following the argument
                    // order given to execute below.
                    param.ip = params[3];
                    param.machine_id = params[4];

                    ObraTixProxyApi.doGetBSOpenId(activity, param);

                } catch (ObraTixProxyApiException e) {
                    e.printStackTrace();
                    error = e;
                    param = null;
                }
                return param;
            }
            @Override
            protected void onPostExecute(User result) {

                if (result == null) {
                    if (error == null) {
                        listener.onLoginFailed(new ObraTixError());
                    } else {
                        listener.onLoginFailed(new ObraTixError(error.mCode,
                                error.getMessage()));
                    }

                } else {
                    listener.onLoginSuccess(result);
                }
            }

        }.execute(channel_user_id, channel_token, channel_uname, ip, machineid);
    };

    /**
     * Sends the user id with a timestamp and signature instead of a token and name, so the token
     * and name slots of UserParam get no caller values.
     */
    public static void doGetPPSBSOpenId(final Activity activity,
                                     final UserListener listener,
                                     final String channel_user_id,
                                     final String pps_timestamp,
                                     final String pps_sign){

        new AsyncTask<String, Void, User>() {

            ObraTixProxyApiException error;

            @Override
            protected User doInBackground(String... params) {

                UserParam param;

                try {
                    param = new UserParam("", params[0], "", "");

                    // Timestamp and sign come from params[1] and params[2], in the order passed to
                    // execute below.
                    param.pps_timestamp = params[1];
                    param.pps_sign = params[2];

                    ObraTixProxyApi.doGetBSOpenId(activity, param);

                } catch (ObraTixProxyApiException e) {
                    e.printStackTrace();
                    error = e;
                    param = null;
                }
                return param;
            }
            @Override
            protected void onPostExecute(User result) {

                if (result == null) {

                    if (error == null) {

                        listener.onLoginFailed(new ObraTixError());

                    } else {

                        listener.onLoginFailed(new ObraTixError(error.mCode,
                                error.getMessage()));
                    }
                } else {

                    listener.onLoginSuccess(result);
                }
            }
        }.execute(channel_user_id, pps_timestamp, pps_sign);
    };

    /**
     * Calls no listener afterwards, and nothing here catches an exception thrown by
     * ObraTixProxyApi.doNotifyZone.
     */
    public static void doNotifyZone(final Activity activity,
                                    UserExtData extData,
                                    final User user) {

        new AsyncTask<UserExtData, Void, Void>() {

            @Override
            protected Void doInBackground(UserExtData... params) {

                UserExtData userData = params[0];
                // user is captured from the enclosing call and is null when no login was recorded
                // by the caller.
                ObraTixProxyApi.doNotifyZone(activity, userData, user);

                return null;
            }

        }.execute(extData);

    };
}
