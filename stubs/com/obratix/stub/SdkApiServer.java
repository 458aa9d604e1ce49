/*
 * Stand-in for the SDK's web API (a server that can't be had here): a small HTTP server on
 * 127.0.0.1, on a port chosen when it starts, serving the four paths that ObraTixProxyApi posts
 * to. It answers from what it was sent and what it keeps in memory. Point HttpManager at it with
 * the system property obratix.api.host set to url().
 */
package com.obratix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkApiServer {
    private final HttpServer server;
    private final String secret;
    /**
     * Ids and order numbers are counted from fixed starts in memory, so each new server hands out
     * the same ids again (the first bind gets 100001), unlike a live service whose accounts
     * outlast a restart.
     */
    private final AtomicLong nextUserId = new AtomicLong(100001);
    private final AtomicLong nextOrderNo = new AtomicLong(1);
    /** user_id by channel id and channel user, or by token where no channel user was sent */
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    /** the channel token each user_id was last bound with */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** the role and server each user_id was last told of, as posted to notify.zone */
    public final Map<String, Map<String, String>> zones = new ConcurrentHashMap<>();

    public static SdkApiServer start(String secret) throws IOException {
        return new SdkApiServer(secret);
    }

    private SdkApiServer(String secret) throws IOException {
        this.secret = secret;
        // Port 0 takes any free port on loopback only, so unlike the real web API this server can
        // be reached only from the same machine.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/client/bind.session", ex -> answer(ex, this::bindSession));
        server.createContext("/api/client/add.pay.order", ex -> answer(ex, this::addPayOrder));
        server.createContext("/api/client/notify.zone", ex -> answer(ex, this::notifyZone));
        server.createContext("/api/server/session.verify", ex -> answer(ex, this::verify));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JSONObject bindSession(Map<String, String> form) throws JSONException {
        String channelUser = form.get("channel_user_id");
        String token = form.get("channel_token");
        String key;
        if (!isEmpty(channelUser)) {
            key = form.get("channel_id") + "/user/" + channelUser;
        } else if (!isEmpty(token)) {
            key = form.get("channel_id") + "/token/" + token;
        } else {
            return failure(2001, "channel_user_id or channel_token required");
        }
        String userId = userIds.computeIfAbsent(key, k -> String.valueOf(nextUserId.getAndIncrement()));
        tokens.put(userId, token == null ? "" : token);
        return new JSONObject().put("code", 0).put("user_id", userId)
                .put("channel_user_id", channelUser == null ? "" : channelUser);
    }

    private JSONObject addPayOrder(Map<String, String> form) throws JSONException {
        String userId = form.get("user_id");
        if (userId == null || !tokens.containsKey(userId)) {
            return failure(3001, "unknown user_id");
        }
        long amount;
        try {
            amount = Long.parseLong(form.get("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return failure(3002, "amount must be above 0");
        }
        String orderNo = "BS" + System.currentTimeMillis() + "-" + nextOrderNo.getAndIncrement();
        return new JSONObject().put("code", 0).put("order_no", orderNo)
                .put("notify_url", url() + "/api/server/pay.notify?order_no=" + orderNo);
    }

    private JSONObject notifyZone(Map<String, String> form) throws JSONException {
        zones.put(String.valueOf(form.get("user_id")), form);
        return new JSONObject().put("code", 0);
    }

    private JSONObject verify(Map<String, String> form) throws JSONException {
        String userId = form.get("user_id");
        String sign = form.remove("sign");
        StringBuilder values = new StringBuilder();
        for (String value : form.values()) {
            values.append(value);
        }
        boolean valid = userId != null && form.get("channel_token") != null
                && form.get("channel_token").equals(tokens.get(userId))
                && md5(values + secret).equals(sign);
        return new JSONObject().put("code", 0).put("session_status", valid);
    }

    private static JSONObject failure(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    /** The posted form, sorted by name. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new TreeMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.put(name, value);
        }
        return form;
    }

    private interface Route {
        JSONObject handle(Map<String, String> form) throws JSONException;
    }

    private static void answer(HttpExchange ex, Route route) throws IOException {
        byte[] body;
        try {
            body = route.handle(form(ex)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
