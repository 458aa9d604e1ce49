/*
 * Stand-in for the UC channel SDK (a sign-in and billing service that is not rebuilt here): it
 * answers as the channel would and keeps what it was given. Pay answers unpaid unless a test's own
 * call to setPaid(true) says otherwise; login answers cancelled while a test's own call to
 * setLoginCancelled(true) says the player closes the login screen.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

import org.json.JSONObject;

public class UCGameSDK {
    public static final int SUCCESS = 0;
    public static final int NO_INIT = -10;
    public static final int LOGIN_CANCELLED = -600;
    public static final int INIT_FAIL = -100;
    public static final int PAY_UNPAID = -500;
    public static final int SDK_EXIT = -702;

    private static final UCGameSDK INSTANCE = new UCGameSDK();

    private Context initializedFor;
    private UCCallbackListener<String> logoutListener;
    private String sid;
    private boolean paid;
    private boolean loginCancelled;

    public UCOrientation orientation;
    public PaymentInfo lastPayment;
    public String zoneName;
    public String roleId;
    public String roleName;
    public String extendDataType;
    public JSONObject extendData;
    public boolean floatButtonCreated;
    public boolean floatButtonShown;

    public static UCGameSDK defaultSDK() {
        return INSTANCE;
    }

    /** Only a test's own call sets the stand-in paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Only a test's own call has the player close the login screen. */
    public void setLoginCancelled(boolean loginCancelled) {
        this.loginCancelled = loginCancelled;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }

    public void setLogoutNotifyListener(UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        logoutListener = listener;
    }

    public void initSDK(Context context, UCLogLevel logLevel, boolean debug, GameParamInfo gpi,
                        UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        if (gpi.cpId > 0 && gpi.gameId > 0) {
            initializedFor = context.getApplicationContext();
            listener.callback(SUCCESS, "init success");
        } else {
            listener.callback(INIT_FAIL, "invalid cp id or game id");
        }
    }

    /**
     * Unlike the UC SDK, which shows its login screen to the player, this stub shows no screen and
     * calls back before it returns, with a random UUID as the session id that getSid then gives.
     */
    public void login(Activity activity, UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        if (!isInitialized(activity)) {
            listener.callback(NO_INIT, "not initialized");
            return;
        }
        if (loginCancelled) {
            listener.callback(LOGIN_CANCELLED, "login cancelled");
            return;
        }
        sid = UUID.randomUUID().toString();
        listener.callback(SUCCESS, "login success");
    }

    public String getSid() {
        return sid;
    }

    public void logout() throws UCCallbackListenerNullException {
        if (logoutListener == null) {
            throw new UCCallbackListenerNullException();
        }
        sid = null;
        logoutListener.callback(SUCCESS, "logout success");
    }

    /**
     * No exit dialog is shown here, unlike the UC SDK, which asks the player first; the listener
     * is called at once with SDK_EXIT.
     */
    public void exitSDK(Activity activity, UCCallbackListener<String> listener) {
        listener.callback(SDK_EXIT, "exit");
    }

    /**
     * The UC SDK opens its payment screen for the player; this stub opens none and calls back
     * before it returns.
     */
    public void pay(Activity activity, PaymentInfo payInfo, UCCallbackListener<OrderInfo> listener)
            throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        if (!isInitialized(activity)) {
            listener.callback(NO_INIT, null);
            return;
        }
        lastPayment = payInfo;
        if (paid) {
            listener.callback(SUCCESS, new OrderInfo(UUID.randomUUID().toString()));
        } else {
            listener.callback(PAY_UNPAID, null);
        }
    }

    public void notifyZone(String zoneName, String roleId, String roleName) {
        this.zoneName = zoneName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    public void submitExtendData(String type, JSONObject data) {
        extendDataType = type;
        extendData = data;
    }

    public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
        floatButtonCreated = true;
    }

    /**
     * x and y are ignored in this stub; the UC SDK uses them to place the button on screen.
     */
    public void showFloatButton(Activity activity, double x, double y, boolean visible)
            throws UCFloatButtonCreateException {
        if (!floatButtonCreated) {
            throw new UCFloatButtonCreateException();
        }
        floatButtonShown = visible;
    }

    public void destoryFloatButton(Activity activity) {
        floatButtonCreated = false;
        floatButtonShown = false;
    }

    private boolean isInitialized(Activity activity) {
        return initializedFor != null && initializedFor == activity.getApplicationContext();
    }
}
