/*
 * Bridges the game's generic SDK calls to UCGameSDK's shared default instance. init registers a
 * logout notice and starts the SDK; login turns the UC session id into the game's account through
 * ObraTixProxyHelper and then shows UC's float button. pay builds a server order through the
 * helper before opening UC's payment, and role data is passed to UC only when complete. mUser,
 * curPlayer and UCLogined are the shared state these callbacks read and change.
 */
package com.obratix.android.uo.imp;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCFloatButtonCreateException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.obratix.android.uo.AbsGameSdk;
import com.obratix.android.uo.BSGameInfo;
import com.obratix.android.uo.ObraTixError;
import com.obratix.android.uo.ObraTixErrorCode;
import com.obratix.android.uo.ObraTixProxyHelper;
import com.obratix.android.uo.callback.CallbackListener;
import com.obratix.android.uo.callback.ExiterListener;
import com.obratix.android.uo.callback.OrderCallbackListener;
import com.obratix.android.uo.callback.UserListener;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.User;
import com.obratix.android.uo.model.UserExtData;

import org.json.JSONObject;

/**
 * Channel adapter over UCGameSDK; UCLogined turns true on a successful channel login and false on
 * the channel's logout notice.
 */
public class UCGameSdkImp extends AbsGameSdk {

	/**
	 * Public, and read by login, where it decides whether -600 counts as a cancel.
	 */
	public boolean UCLogined = false;

	@Override
	public void init(final Activity activity, final CallbackListener listener) {
		GameParamInfo gpi = new GameParamInfo();
		BSGameInfo gameInfo = BSGameInfo.getInstance();

		// Integer.valueOf throws NumberFormatException for a non-numeric id; the server id is
		// fixed at 0.
		gpi.setCpId(Integer.valueOf(gameInfo.channelCpId));
		gpi.setGameId(Integer.valueOf(gameInfo.channelAppId));
		gpi.setServerId(0);

		try {
			// Landscape is always set, whatever BSGameInfo's orientation.
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);	// 横屏登录
			// Registered before initSDK; on code 0 it clears UCLogined and tells userListener,
			// leaving mUser and curPlayer as they are.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String message) {
					if (code == 0) {
						UCLogined = false;
						userListener.onLogout();
					}
				}
			});
			UCGameSDK.defaultSDK().initSDK(activity, UCLogLevel.ERROR, false, gpi, new UCCallbackListener<String>() {
				@Override
				public void callback(int code, String message) {
					// Case -100 and default both fail with -101, so only code 0 succeeds.
					switch (code) {
					case -100:
						listener.onFailed(new ObraTixError(-101, message));
						break;
					case 0:
						listener.onSuccess(new Bundle());
						break;
					default:
						listener.onFailed(new ObraTixError(-101, message));
					}

				}
			});

		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			// A rejected null listener still reaches the caller as a -101 failure.
			listener.onFailed(new ObraTixError(-101, e.getMessage()));
		}
	}

	@Override
	public void login(final Activity activity) {
		try {
			UCGameSDK.defaultSDK().login(activity, new UCCallbackListener<String>() {

				@Override
				public void callback(int code, String msg) {
					if (code == 0) {
						UCLogined = true;

						// The UC session id is passed in the token position, with a null uid and
						// "uc" as the user name.
						String sid = UCGameSDK.defaultSDK().getSid();

						ObraTixProxyHelper.doGetBSOpenId(activity, new UserListener() {

							@Override
							public void onLogout() {
								userListener.onLogout();
							}

							@Override
							public void onLoginSuccess(User user) {
								// mUser is set before forwarding, so isLogin is already true when
								// the game sees success; the float button follows.
								mUser = user;
								userListener.onLoginSuccess(user);
								createFloatButton(activity);
							}

							@Override
							public void onLoginFailed(ObraTixError error) {
								userListener.onLoginFailed(error);

							}

						}, null, sid, "uc");
					}

					// -600 is a cancel unless a channel login is still in force, when it is
					// ignored; any other failing code is a login failure.
					if (code == -600 && !UCLogined) {
						userListener.onLoginFailed(ObraTixErrorCode.loginCancelled());
					} else if (code == -10) {
						userListener.onLoginFailed(ObraTixErrorCode.notInit());
					} else if (code != 0 && code != -600) {
						userListener.onLoginFailed(ObraTixErrorCode.loginFailed());
					}
				}
			});
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
			userListener.onLoginFailed(new ObraTixError(-101, e.getMessage()));
		}
	}

	@Override
	public boolean isLogin(Activity activity) {
		return mUser != null;
	}

	@Override
	public void logout(final Activity activity) {
		try {
			// No onLogout is sent here; this class only sends it from the logout notice and the
			// open-id listener.
			UCGameSDK.defaultSDK().logout();

			destroyFloatButton(activity);

			curPlayer = null;
			mUser = null;
		} catch (UCCallbackListenerNullException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void exit(final Activity activity, final ExiterListener listener) {
		UCGameSDK.defaultSDK().exitSDK(activity, new UCCallbackListener<String>() {
			@Override
			public void callback(int code, String msg) {
				// Only -702 calls onExit; -703 and every other code give the listener no callback.
				if (-703 != code) {
					if (-702 == code) {
						// 用户确认退出游戏，则执行退出游戏逻辑
						listener.onExit();
					}

				}
			}
		});
	}

	@Override
	public void destroy(final Activity activity) {
			destroyFloatButton(activity);
	}

	@Override
	public void setUserListener(UserListener listener) {
		userListener = listener;
	}

	@Override
	public void pay(final Activity activity, final int moneyAmount, String productName, int productCount, String tradeNo,
			String subject, String extInfo, final CallbackListener listener) throws IllegalStateException {

		checkExtData();

		OrderModel order = new OrderModel(mUser.userID, String.valueOf(curPlayer.roleInfo.id),
				curPlayer.roleInfo.name, curPlayer.serverInfo.id, moneyAmount, productCount, tradeNo,
				subject, extInfo);
		ObraTixProxyHelper.doBuildOrder(activity, order, new OrderCallbackListener() {

			@Override
			public void onSuccess(final OrderModel order) {
				PaymentInfo payInfo = new PaymentInfo();
				// No continuous pay, and server id 0 as in init.
				payInfo.setAllowContinuousPay(false);
				payInfo.setRoleId(String.valueOf(curPlayer.roleInfo.id));
				payInfo.setRoleName(curPlayer.roleInfo.name);
				payInfo.setServerId(0);
				// moneyAmount is divided by 100 as a float: 600 becomes 6.0, 1 becomes 0.01.
				payInfo.setAmount(moneyAmount / 100f);
				payInfo.setNotifyUrl(order.notify_url);
				// UC gets the server's trade number and notify URL from the built order, tying its
				// payment to that order.
				payInfo.setTransactionNumCP(order.bs_trade_no);

				try {
					UCGameSDK.defaultSDK().pay(activity, payInfo, new UCCallbackListener<OrderInfo>() {
						@Override
						public void callback(int code, OrderInfo orderInfo) {
							// -10 is not initialised, 0 is paid; any other code is a failed pay.
							if (code == -10) {
								listener.onFailed(ObraTixErrorCode.notInit());
							} else if (code != 0) {
								listener.onFailed(ObraTixErrorCode.payFailed());
							}

							// On success the bundle carries both trade numbers of the built order.
							if (code == 0) {
								Bundle bundle = new Bundle();
								bundle.putString("out_trade_no", order.cp_out_trade_no);
								bundle.putString("bs_out_trade_no", order.bs_trade_no);

								listener.onSuccess(bundle);
							}
						}
					});
				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailed(ObraTixError error) {
				// A failed order build is passed on unchanged, without opening UC's payment.
				listener.onFailed(error);
			}

		});
	}

	@Override
	public void setUserExtData(Activity activity, UserExtData extData) {
		super.setUserExtData(activity, extData);

		// Both types go to UC only when isComplete is true; a CreateRole with incomplete data
		// reaches only the superclass.
		if (extData.dataType == UserExtData.Type.CreateRole && extData.isComplete()) {
			submitExtData(extData);
		}

		if (extData.dataType == UserExtData.Type.LevelUp && extData.isComplete()) {
			submitExtData(extData);
		}
	}

	/**
	 * 创建浮点按钮
	 * 
	 * @param activity
	 */
	private void createFloatButton(final Activity activity) {
		// Float button calls run on the UI thread; their exceptions are only printed.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					UCGameSDK.defaultSDK().createFloatButton(activity, new UCCallbackListener<String>() {

						@Override
						public void callback(int code, String message) {
						}
					});

					UCGameSDK.defaultSDK().showFloatButton(activity, 100.0, 50.0, true);

				} catch (UCCallbackListenerNullException e) {
					e.printStackTrace();
				} catch (UCFloatButtonCreateException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 销毁浮点按钮
	 * 
	 * @param activity
	 */
	private void destroyFloatButton(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UCGameSDK.defaultSDK().destoryFloatButton(activity);
			}
		});
	}

	private void submitExtData(UserExtData extData) {
		// The zone notice comes first and outside the try, so it happens even if building or
		// submitting the JSON fails, and those exceptions are dropped.
		UCGameSDK.defaultSDK().notifyZone(extData.serverInfo.name, String.valueOf(extData.roleInfo.id),
				extData.roleInfo.name);
		try {
			// Five role and zone fields are sent as one JSON object under the "loginGameRole" key.
			JSONObject jsonExDat = new JSONObject();
			jsonExDat.put("roleId", extData.roleInfo.id);
			jsonExDat.put("roleName", extData.roleInfo.name);
			jsonExDat.put("roleLevel", extData.roleInfo.level);
			jsonExDat.put("zoneId", extData.serverInfo.id);
			jsonExDat.put("zoneName", extData.serverInfo.name);
			UCGameSDK.defaultSDK().submitExtendData("loginGameRole", jsonExDat);
		} catch (Exception e) {
		}
	}

}
