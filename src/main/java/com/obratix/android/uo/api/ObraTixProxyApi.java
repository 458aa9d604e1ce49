/*
 * Sends form-encoded HTTPS POST requests to a remote SDK service and copies fields from its JSON
 * replies into the caller's user and order objects. Most request methods start from
 * defaultQueryParams, add their own pairs, send through HttpManager.executeForString, log the
 * reply, and pass it to a parse helper. doGetBSOpenId and doBuildOrder report every failure as
 * ObraTixProxyApiException. doNotifyZone only logs failures, and verifySession turns them into
 * false. verifySession builds its own parameter list and signs it with buildRequestMysign, which
 * sorts the pairs by name and joins their values before MD5.sign.
 */
package com.obratix.android.uo.api;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.obratix.android.uo.BSGameInfo;
import com.obratix.android.uo.model.OrderModel;
import com.obratix.android.uo.model.User;
import com.obratix.android.uo.model.UserExtData;
import com.obratix.android.uo.model.UserParam;
import com.obratix.android.uo.utils.LogUtils;
import com.obratix.android.uo.utils.MD5;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ObraTixProxyApi {

	/**
	 * Optional fields are sent only when non-null, so an absent channel token or user name simply
	 * leaves that pair out. Encoding, I/O and HTTP errors become an exception with an empty
	 * message. An error code from the server comes back from parseOpenId with the server's code
	 * and message.
	 */
	public static void doGetBSOpenId(Activity activity, UserParam user)
			throws ObraTixProxyApiException {
		String url = "https://sdk-api.example/api/client/bind.session";
		List<BasicNameValuePair> params = defaultQueryParams();
		if (user.channelUID != null) {
			params.add(new BasicNameValuePair("channel_user_id",
					user.channelUID));
		}
		if (user.channelToken != null) {
			params.add(new BasicNameValuePair("channel_token",
					user.channelToken));
		}
		if (user.channelUName != null) {
			params.add(new BasicNameValuePair("channel_username",
					user.channelUName));
		}
		if (user.ip != null) {
			params.add(new BasicNameValuePair("", user.ip));
		}
		if (user.machine_id != null) {
			params.add(new BasicNameValuePair("machineid", user.machine_id));
		}
		if (user.pps_sign != null) {
			params.add(new BasicNameValuePair("", user.pps_sign));
		}
		if (user.pps_sign != null) {
			params.add(new BasicNameValuePair("pps_timestamp",
					user.pps_timestamp));
		}

		HttpPost httpRequest = new HttpPost(url);
		httpRequest.addHeader("User-Agent", "Mozilla/5.0 UO-SDK-Client");
		LogUtils.d(httpRequest.getURI().toString());
		try {
			LogUtils.d(params.toString());
			// The "utf-8" charset argument is what can raise UnsupportedEncodingException, which
			// the first catch handles.
			httpRequest.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			String rsp = HttpManager
					.executeForString(activity, httpRequest);
			LogUtils.d(rsp);
			parseOpenId(rsp, user);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (IOException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (HttpException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (ObraTixProxyApiException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Every order field is added without a null check, and total_fee goes through String.valueOf.
	 * On success, parseOrderRsp writes the server's order number and URLs back into the same
	 * OrderModel.
	 */
	public static void doBuildOrder(Context context, OrderModel order)
			throws ObraTixProxyApiException {
		String url = "https://sdk-api.example/api/client/add.pay.order";
		List<BasicNameValuePair> params = defaultQueryParams();
		params.add(new BasicNameValuePair("user_id", order.uid));
		params.add(new BasicNameValuePair("server_id", order.zoneId));
		params.add(new BasicNameValuePair("amount", String
				.valueOf(order.total_fee)));
		params.add(new BasicNameValuePair("subject", order.subject));
		params.add(new BasicNameValuePair("out_trade_no", order.cp_out_trade_no));
		params.add(new BasicNameValuePair("remark", order.extension_info));
		HttpPost httpRequest = new HttpPost(url);
		httpRequest.addHeader("User-Agent", "Mozilla/5.0 UO-SDK-Client");
		LogUtils.d(httpRequest.getURI().toString());
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			String rsp = HttpManager
					.executeForString(context, httpRequest);
			LogUtils.d(rsp);
			parseOrderRsp(rsp, order);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (IOException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (HttpException e) {
			e.printStackTrace();
			throw new ObraTixProxyApiException("");
		} catch (ObraTixProxyApiException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * The reply is only logged and never parsed, and errors are swallowed, so callers get no
	 * result. userData.roleInfo and userData.serverInfo must be non-null because they are read
	 * before the try block.
	 */
	public static void doNotifyZone(Context context, UserExtData userData,
			User user) {
		String url = "https://sdk-api.example/api/client/notify.zone";
		List<BasicNameValuePair> params = defaultQueryParams();
		params.add(new BasicNameValuePair("user_id", user.userID));
		params.add(new BasicNameValuePair("role_id", String
				.valueOf(userData.roleInfo.id)));
		params.add(new BasicNameValuePair("role_name", userData.roleInfo.name));
		params.add(new BasicNameValuePair("server_id", String
				.valueOf(userData.serverInfo.id)));
		params.add(new BasicNameValuePair("server_name", userData.serverInfo.name));

		HttpPost httpRequest = new HttpPost(url);
		httpRequest.addHeader("User-Agent", "Mozilla/5.0 UO-SDK-Client");
		LogUtils.d(httpRequest.getURI().toString());
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			String rsp = HttpManager
					.executeForString(context, httpRequest);
			LogUtils.d(rsp);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtils.d("");
		} catch (IOException e) {
			e.printStackTrace();
			LogUtils.d("");
		} catch (HttpException e) {
			e.printStackTrace();
			LogUtils.d("");
		}
	}

	/**
	 * Returns true only when the reply is a JSON object whose code is S_OK and whose
	 * session_status is true. An empty reply, non-object JSON, a non-zero code, a parse error or a
	 * transport error all end in false.
	 */
	public static boolean verifySession(Context context, User user,
			String secret_key) {
		String url = "https://sdk-api.example/api/server/session.verify";
		List<BasicNameValuePair> params = new LinkedList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("app_id", BSGameInfo.getInstance().appId));
		params.add(new BasicNameValuePair("channel_token", user.channelToken));
		params.add(new BasicNameValuePair("user_id", user.userID));
		params.add(new BasicNameValuePair("timestamp", System
				.currentTimeMillis() + ""));
		// The signature is computed before "sign" is appended, so it covers only the four pairs
		// above. Signing also sorts the list in place, so the posted body goes out in name order
		// (app_id, channel_token, timestamp, user_id) followed by sign.
		String sign = buildRequestMysign(params, secret_key);
		params.add(new BasicNameValuePair("sign", sign));

		HttpPost httpRequest = new HttpPost(url);
		httpRequest.addHeader("User-Agent", "Mozilla/5.0 CP-Game-Server");
		LogUtils.d(httpRequest.getURI().toString());
		try {
			httpRequest.setEntity(new UrlEncodedFormEntity(params, "utf-8"));
			String rsp = HttpManager
					.executeForString(context, httpRequest);
			LogUtils.d(rsp);
			if (TextUtils.isEmpty(rsp)) {
				return false;
			}

			try {
				Object oResponse = new JSONTokener(rsp).nextValue();
				if (oResponse == null || !(oResponse instanceof JSONObject)) {
					return false;
				}

				JSONObject jObject = (JSONObject) oResponse;
				// A reply without a "code" field defaults to E_FAIL and is therefore treated as a
				// failure.
				int code = jObject.optInt("code", ObraTixProxyApiException.E_FAIL);
				if (code == ObraTixProxyApiException.S_OK) {
					return jObject.optBoolean("session_status", false);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				LogUtils.d("verifySession\u61ad\u68af\u63d6");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			LogUtils.d("verifySession\u61ad\u68af\u63d6");
		} catch (IOException e) {
			e.printStackTrace();
			LogUtils.d("verifySession\u61ad\u68af\u63d6");
		} catch (HttpException e) {
			e.printStackTrace();
			LogUtils.d("verifySession\u61ad\u68af\u63d6");
		}
		return false;
	}

	/**
	 * Reads the reply as one JSON value and rejects an empty or non-object reply. A non-zero code
	 * is thrown with the server's message, and a JSONException is wrapped, so callers only ever
	 * see ObraTixProxyApiException.
	 */
	private static void parseOpenId(String rsp, User user)
			throws ObraTixProxyApiException {
		if (TextUtils.isEmpty(rsp)) {
			throw new ObraTixProxyApiException("empty response");
		}

		try {
			Object oResponse = new JSONTokener(rsp).nextValue();
			if (oResponse == null || !(oResponse instanceof JSONObject)) {
				throw new ObraTixProxyApiException("invalid json");
			}

			JSONObject jObject = (JSONObject) oResponse;
			int code = jObject.optInt("code", ObraTixProxyApiException.E_FAIL);
			if (code != ObraTixProxyApiException.S_OK) {
				String msg = jObject.optString("message", "invalid response");
				throw new ObraTixProxyApiException(code, msg);
			}

			String openId = jObject.optString("user_id");
			String channelUid = jObject.optString("channel_user_id");

			// 成功之后才赋值，防止异常会重置
			user.userID = openId;
			// The server's channel user id is used only when the caller did not already supply
			// one.
			if (user.channelUID == null) {
				user.channelUID = channelUid;
			}
		} catch (JSONException e) {
			throw new ObraTixProxyApiException(e);
		}
	}

	/**
	 * The reply fields are copied into the order before the code is checked. After an error reply
	 * the order still holds whatever the reply carried, and optString gives "" for any absent key.
	 */
	private static void parseOrderRsp(String rsp, OrderModel order_model)
			throws ObraTixProxyApiException {
		if (TextUtils.isEmpty(rsp)) {
			throw new ObraTixProxyApiException("empty response");
		}

		try {
			Object oResponse = new JSONTokener(rsp).nextValue();
			if (oResponse == null || !(oResponse instanceof JSONObject)) {
				throw new ObraTixProxyApiException("invalid json");
			}

			JSONObject jObject = (JSONObject) oResponse;

			order_model.bs_trade_no = jObject.optString("order_no");
			order_model.return_url = jObject.optString("return_url");
			order_model.notify_url = jObject.optString("notify_url");
			order_model.vivo_accesskey = jObject.optString("vivo_accessKey");
			order_model.vivo_trans_no = jObject.optString("vivo_orderNumber");
			order_model.jinli_submit_time = jObject.optString("jinli_submit_time");

			int code = jObject.optInt("code", ObraTixProxyApiException.E_FAIL);
			if (code != ObraTixProxyApiException.S_OK) {
				String msg = jObject.optString("message", "invalid response");
				throw new ObraTixProxyApiException(code, msg);
			}
		} catch (JSONException e) {
			throw new ObraTixProxyApiException(e);
		}
	}

	// 一些必须添加的默认参数
	private static List<BasicNameValuePair> defaultQueryParams() {
		// A new list is built on every call so each request can append to it. It always holds four
		// pairs, and a fifth only when LJChannelLabel is non-null. The timestamp is the current
		// time in milliseconds.
		List<BasicNameValuePair> params = new LinkedList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("",
				BSGameInfo.getInstance().cpId));
		params.add(new BasicNameValuePair("app_id",
				BSGameInfo.getInstance().appId));
		params.add(new BasicNameValuePair("channel_id",
				BSGameInfo.getInstance().channelId));
		params.add(new BasicNameValuePair("timestamp", System
				.currentTimeMillis() + ""));
		if (BSGameInfo.getInstance().LJChannelLabel != null) {
			params.add(new BasicNameValuePair("lengjing_channel_label",
					BSGameInfo.getInstance().LJChannelLabel));
		}
		
		return params;
	}

	/**
	 * Each value is URL-encoded as UTF-8 before being handed to the builder. If encoding throws,
	 * the raw value is appended instead.
	 */
	private static void appendUnSignedQueryMapToUri(Map<String, String> queryMap,
			Uri.Builder builder) {
		for (Map.Entry<String, String> entry : queryMap
				.entrySet()) {
			String key = entry.getKey();
			String val = entry.getValue();
			try {
				val = URLEncoder.encode(val, "utf8");
			} catch (UnsupportedEncodingException e) {
				// keep the unencoded value
			}
			builder.appendQueryParameter(key, val);
		}
	}

	/**
	 * Sorts sPara in place as a side effect, so the caller's list order changes after this call.
	 */
	public static String buildRequestMysign(List<BasicNameValuePair> sPara,
			String key) {
		String prestr = createLinkStringByValue(sPara);
		return MD5.sign(prestr, key);
	}

	/**
	 * Joins only the values, with no names and no separators, in sorted name order. For example,
	 * pairs b=2 and a=1 sort to a, b and produce "12". Every key and value is written to the debug
	 * log.
	 */
	public static String createLinkStringByValue(List<BasicNameValuePair> params) {

		Collections.sort(params, new BasicNameValuePairComparator());
		String prestr = "";
		for (int i = 0; i < params.size(); i++) {
			BasicNameValuePair pair = params.get(i);
			String key = pair.getName();
			String value = pair.getValue();
			prestr = prestr + value;
			LogUtils.d(key + ":" + value);
		}

		return prestr;

	}

	/**
	 * Orders pairs by String.compareTo on their names, which compares UTF-16 code units, so
	 * uppercase names sort before lowercase. Collections.sort is stable, so pairs with equal names
	 * keep their original order. A pair with a null name throws NullPointerException.
	 */
	static class BasicNameValuePairComparator implements
			Comparator<BasicNameValuePair> {

		@Override
		public int compare(BasicNameValuePair pair1, BasicNameValuePair pair2) {
			return pair1.getName().compareTo(pair2.getName());
		}

	}
}
