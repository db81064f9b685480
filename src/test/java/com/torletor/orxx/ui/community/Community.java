/*
 * Gives the community tests users that hold real login tokens, and a way to call the server as any
 * of them. user registers a number and returns the token from the login endpoint. logIn then loads
 * that token's user info and puts it into the app's cache, so screens built afterwards act as that
 * user. call is the single form-POST path that every setup request in the tests goes through.
 */
package com.torletor.orxx.ui.community;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.model.UserInfo;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.Screens;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** Test support for the community screens: users with real tokens, and calls made as one of them. */
public final class Community {
  private Community() {}

  /** A registered user with a complete profile; returns its login token. */
  static String user(String phone) {
    Screens.registerComplete(phone, "pw");
    // Logs in through the server endpoint with the phone in the form the server's encrypt gives,
    // and returns data.login_token from the reply.
    return call(null, "Login/userLogin", "username", Screens.server().encrypt(phone), "password", "pw",
        "login_system", "1", "login_device", "test").getAsJsonObject("data").get("login_token").getAsString();
  }

  /** Makes the app logged in as the token's user, with its user info cached. */
  static int logIn(String token) {
    JsonObject info = call(token, "user.User/getUserInfo").getAsJsonObject("data");
    UserInfo user = new Gson().fromJson(info, UserInfo.class);
    // Only the token and user id are filled in; the other Login fields are left empty or zero.
    CacheUtil.INSTANCE.setLoginInfo(new Login(token, "", "", "", "", 1, user.getUser_id(), 0));
    CacheUtil.INSTANCE.setUser(user);
    return user.getUser_id();
  }

  /** POSTs the form to the server as the token's user (none when null); the envelope must say 200. */
  public static JsonObject call(String token, String path, String... pairs) {
    StringBuilder form = new StringBuilder();
    // pairs alternate key, value; an odd count throws ArrayIndexOutOfBoundsException on the last
    // key.
    for (int i = 0; i < pairs.length; i += 2) {
      if (form.length() > 0) form.append('&');
      // Only values are URL-encoded, as UTF-8; keys go in as given, and an empty value gives
      // "key=".
      form.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
    }
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(Screens.server().baseUrl() + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
    // With no token the header is left out, as the login call needs.
    if (token != null) request.header("token", token);
    try {
      String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
      JsonObject json = JsonParser.parseString(body).getAsJsonObject();
      // Any envelope code other than 200 fails the test with the path and raw body.
      if (json.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + body);
      return json;
    } catch (java.io.IOException | InterruptedException e) {
      // Network failures and interrupts also surface as test failures, not checked exceptions.
      throw new AssertionError(e);
    }
  }
}
