/*
 * Gives the mine tests a logged-in user and a way to call the server's API as that user.
 * logInNewUser registers a complete user, logs in with call, and caches the login and profile in
 * CacheUtil, so screens built afterwards load as that user. call posts a URL-encoded form with the
 * JDK HttpClient and fails the test on any code other than 200. pick delivers a new file to the
 * picture selector's result listener, so it works only after a screen has opened the gallery.
 */
package com.torletor.orxx.ui.mine;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.model.UserInfo;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.Screens;
import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Test support for the mine screens: a registered user logged in, and the server's API called as that user. */
final class Accounts {
  /**
   * Added to the clock value so that two calls at nearly the same instant still get different
   * numbers.
   */
  private static final AtomicInteger PHONES = new AtomicInteger();

  private Accounts() {}

  /**
   * Registers a new user with a complete profile and stores its login and profile (getUserInfo) as
   * the app would; returns the login.
   */
  static Login logInNewUser() {
    // Example: a clock remainder of 12345678 and a counter of 1 give "13712345679".
    String phone = String.format("137%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw");
    // The phone goes through the server's encrypt while the password is sent as is, matching what
    // this login endpoint takes.
    JsonObject data = call(null, "Login/userLogin", "username", Screens.server().encrypt(phone), "password", "pw",
        "login_system", "1", "login_device", "test").getAsJsonObject("data");
    Login login = new Gson().fromJson(data, Login.class);
    CacheUtil.INSTANCE.setLoginInfo(login);
    // The login token goes in the token header, and the profile returned is what the app would
    // cache.
    JsonObject info = call(login.getLogin_token(), "user.User/getUserInfo").getAsJsonObject("data");
    CacheUtil.INSTANCE.setUser(new Gson().fromJson(info, UserInfo.class));
    return login;
  }

  /** POSTs a form to the server as the user with [token] (none when null); the envelope must be 200. */
  static JsonObject call(String token, String path, String... pairs) {
    StringBuilder form = new StringBuilder();
    // pairs alternate name and value; an odd count throws ArrayIndexOutOfBoundsException at
    // pairs[i + 1]. Only values are URL-encoded, so ("a", "x y") becomes "a=x+y".
    for (int i = 0; i < pairs.length; i += 2) {
      if (form.length() > 0) form.append('&');
      form.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
    }
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(Screens.server().baseUrl() + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
    if (token != null) request.header("token", token);
    try {
      String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
      JsonObject json = JsonParser.parseString(body).getAsJsonObject();
      // The failure message carries the path and the raw body, so a refused call shows the
      // server's reason.
      if (json.get("code").getAsInt() != 200) throw new AssertionError(path + ": " + body);
      return json;
    } catch (java.io.IOException | InterruptedException e) {
      // Checked exceptions are wrapped in AssertionError, so callers need not declare them.
      throw new AssertionError(e);
    }
  }

  /** Answers the gallery a screen opened with one new file, a video with its cover when [video]. */
  static void pick(boolean video) throws java.io.IOException {
    File file = File.createTempFile("pick", video ? ".mp4" : ".png");
    Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
    // The MIME type follows [video], so the screen sees an image or a video.
    LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), video ? "video/mp4" : "image/png");
    media.setRealPath(file.getPath());
    if (video) {
      File cover = File.createTempFile("cover", ".jpg");
      Files.write(cover.toPath(), new byte[] {5, 6});
      media.setVideoThumbnailPath(cover.getPath());
    }
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media);
    // The listener is the one the screen set when it opened the gallery; it must already be set,
    // or this throws NullPointerException.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
  }
}
