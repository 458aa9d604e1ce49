/*
 * Sends one Apache HttpClient request and returns the response body as UTF-8 text; any status
 * other than 200 is raised as an HttpException.
 */
package com.obratix.android.uo.api;

import android.content.Context;

import java.io.IOException;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpManager {

	/**
	 * Setting: when set (e.g. http://127.0.0.1:8080), requests go to this host instead of the one
	 * in their URL.
	 */
	public static final String API_HOST_PROPERTY = "obratix.api.host";

	public static String executeForString(Context context, HttpUriRequest request)
			throws IOException, HttpException {
		String apiHost = System.getProperty(API_HOST_PROPERTY);
		HttpHost target = apiHost != null ? HttpHost.create(apiHost)
				: URIUtils.extractHost(request.getURI());
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(target, request);
			int status = response.getStatusLine().getStatusCode();
			// The body is read before the status check, so error responses are consumed too, and
			// the exception carries only the status, as in "HTTP 404".
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			if (status != 200) {
				throw new HttpException("HTTP " + status);
			}
			return body;
		} finally {
			// A new client is made for each call, and its connection manager is shut down on both
			// return and throw.
			client.getConnectionManager().shutdown();
		}
	}
}
