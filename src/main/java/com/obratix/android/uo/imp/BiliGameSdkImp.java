/*
 * Bridges the game's generic SDK calls to the ObraTix channel SDK. Login hands the channel's uid,
 * token and nickname to ObraTixProxyHelper, which is given userListener to report through. Pay
 * first builds a server order through the same helper and only then pays it on the channel.
 * Channel callbacks are moved onto the activity's UI thread, and their errors are rewrapped as the
 * uo ObraTixError type before reaching the game's listeners.
 */
package com.obratix.android.uo.imp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.obratix.android.ObraTix;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.uo.AbsGameSdk;
import com.obratix.android.uo.BSGameInfo;
import com.obratix.android.uo.ObraTixProxyHelper;
import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.OrderCallbackListener;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.UserExtData;

/**
 * Channel adapter over ObraTix; init must run before login, pay, setUserExtData or logout, since
 * each uses gameSdk.
 */
public class BiliGameSdkImp extends AbsGameSdk {

	ObraTix gameSdk;

	/**
	 * Set to the server id last sent to notifyZone.
	 */
	String serverid;

	@Override
	public void init(final Activity activity, final CallbackListener listener) {
		BSGameInfo gameInfo = BSGameInfo.getInstance();

		// new Handler() binds to the Looper of the thread calling init, so that thread must have
		// one or the constructor throws.
		gameSdk = ObraTix.initialize(false, activity, gameInfo.channelCpId, gameInfo.channelAppId,
				"147", gameInfo.channelAppKey, new Handler());

		Bundle bundle = new Bundle();
		bundle.putBoolean("result", true);

		// Reports success right after initialize returns, without waiting on any callback from
		// ObraTix.
		listener.onSuccess(bundle);
	}

	@Override
	public void login(final Activity activity) {

		gameSdk.login(new com.obratix.android.callbacklistener.CallbackListener() {

			@Override
			public void onSuccess(final Bundle result) {

				// Each branch posts through runOnUiThread, so userListener is only invoked on the
				// UI thread.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						String channelUID = result.getString("uid");
						String channelUName = result.getString("username");
						String channelToken = result.getString("access_token");
						String userName = result.getString("nickname");

						// Passes userListener along, so the login result reaches the game from the
						// helper rather than from this callback.
						ObraTixProxyHelper.doGetBSOpenId(activity, userListener, channelUID, channelToken, userName);

					}
				});
			}

			@Override
			public void onFailed(final ObraTixError error) {

				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Failure and error are handled alike: the ObraTix error's code and
						// message are copied into the uo error type.
						userListener.onLoginFailed(new com.obratix.android.uo.ObraTixError(error.getErrorCode(),
								error.getErrorMessage()));

					}
				});

			}

			@Override
			public void onError(final ObraTixError error) {
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						userListener.onLoginFailed(new com.obratix.android.uo.ObraTixError(error.getErrorCode(),
								error.getErrorMessage()));
					}
				});
			}
		});
	}

	@Override
	public void pay(final Activity activity, int moneyAmount, String productName, int productCount, String tradeNo,
			String subject, String extInfo, final CallbackListener listener) throws IllegalStateException {

		// mUser and curPlayer are dereferenced just below, so a completed login and a current
		// player must exist before pay.
		checkExtData();

		OrderModel order = new OrderModel(mUser.userID, String.valueOf(curPlayer.roleInfo.id),
				curPlayer.roleInfo.name, curPlayer.serverInfo.id, moneyAmount, productCount, tradeNo,
				subject, extInfo);
		// The helper builds the server order first; only its success starts the channel payment,
		// using the returned order's zone, fee, money and trade number.
		ObraTixProxyHelper.doBuildOrder(activity, order, new OrderCallbackListener() {

			@Override
			public void onSuccess(final OrderModel order) {

				// Integer.valueOf throws NumberFormatException if channelUID is not numeric;
				// subject and bs_trade_no are each passed twice.
				gameSdk.pay(Integer.valueOf(mUser.channelUID), mUser.channelUName,
						curPlayer.roleInfo.name, order.zoneId, order.total_fee, order.game_money, order.bs_trade_no,
						order.subject, order.subject, order.bs_trade_no,
						new com.obratix.android.callbacklistener.OrderCallbackListener() {

							@Override
							public void onSuccess(String outTradeNo, String bsTradeNo) {

								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										// Trade numbers come from the built order, not the
										// outTradeNo and bsTradeNo given to this callback.
										Bundle bundle = new Bundle();
										bundle.putString("out_trade_no", order.cp_out_trade_no);
										bundle.putString("bs_out_trade_no", order.bs_trade_no);

										listener.onSuccess(bundle);
									}
								});
							}

							@Override
							public void onFailed(String outTradeNo, final ObraTixError error) {
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										listener.onFailed(new com.obratix.android.uo.ObraTixError(error
												.getErrorCode(), error.getErrorMessage()));
									}
								});
							}

							@Override
							public void onError(String outTradeNo, final ObraTixError error) {
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										listener.onFailed(new com.obratix.android.uo.ObraTixError(error
												.getErrorCode(), error.getErrorMessage()));
									}
								});
							}
						});
			}

			@Override
			public void onFailed(final com.obratix.android.uo.ObraTixError error) {
				// A failed order build never reaches the channel; its code and message go to the
				// listener on the UI thread.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						listener.onFailed(new com.obratix.android.uo.ObraTixError(error.getErrorCode(), error
								.getErrorMessage()));
					}
				});
			}

		});
	}

	@Override
	public void setUserExtData(Activity activity, UserExtData extData) {
		super.setUserExtData(activity, extData);
		// CreateRole always notifies the channel; LevelUp only when isComplete is true, so an
		// incomplete LevelUp reaches only the superclass.
		if (extData.dataType == UserExtData.Type.CreateRole
				|| (extData.dataType == UserExtData.Type.LevelUp && extData.isComplete())) {
			gameSdk.notifyZone(extData.serverInfo.id, extData.serverInfo.name,
					String.valueOf(extData.roleInfo.id), extData.roleInfo.name);
			serverid = extData.serverInfo.id;
		}
	}

	@Override
	public void logout(final Activity activity) {
		// State is cleared before the channel replies, so isLogin turns false at once; onLogout
		// only follows channel success, and failure or error do nothing.
		mUser = null;
		curPlayer = null;
		gameSdk.logout(new com.obratix.android.callbacklistener.CallbackListener() {

			@Override
			public void onSuccess(Bundle result) {

				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						userListener.onLogout();

					}
				});
			}

			@Override
			public void onFailed(ObraTixError error) {

			}

			@Override
			public void onError(ObraTixError error) {

			}
		});
	}

	@Override
	public boolean isLogin(Activity activity) {
		return mUser != null;
	}

	@Override
	public void exit(Activity activity, ExiterListener listener) {
		// No channel exit screen is offered, so the game must run its own exit flow.
		listener.onNo3rdExiterProvide();
	}
}
