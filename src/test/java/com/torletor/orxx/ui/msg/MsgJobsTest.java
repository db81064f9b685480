package com.torletor.orxx.ui.msg;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.main.MainActivity;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab and IM jobs, through the real screens and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest {
  private static final AtomicInteger PHONES = new AtomicInteger();

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    server();
  }

  /** A new user with a complete profile, logged in through the server's login endpoint. */
  static Login newUser() throws Exception {
    String phone = String.format("137%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw");
    String form = "username=" + URLEncoder.encode(server().encrypt(phone), StandardCharsets.UTF_8)
        + "&password=pw&login_system=1&login_device=test";
    HttpRequest request = HttpRequest.newBuilder(URI.create(server().baseUrl() + "Login/userLogin"))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build();
    String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    return new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), Login.class);
  }

  /** Starts the main screen with [login] stored, as the start does for a stored login. */
  static MainActivity openMain(Login login) {
    CacheUtil.INSTANCE.setLoginInfo(login);
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void mainScreenLogsTheStoredLoginInToIm() throws Exception {
    Login login = newUser();
    openMain(login);
    waitUntil(() -> String.valueOf(login.getUser_id()).equals(V2TIMManager.getInstance().getLoginUser()));
    assertEquals(login.getNickname(), CacheUtil.INSTANCE.getUser().getNickname());
  }
}
