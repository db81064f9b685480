package com.torletor.orxx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.ApiServer;

/** Test support: the one stand-in API server of a run, and waiting for the app's network calls. */
public final class Screens {
  private static final AtomicInteger PHONES = new AtomicInteger();
  private static ApiServer server;

  private Screens() {}

  /**
   * Gives blankj's Utils this test's application: Robolectric makes one per test, while Utils
   * keeps the first it was given.
   */
  public static void useThisTestsApp() {
    com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
  }

  /** The stand-in server, started on first use; the app's settings point at it. */
  public static synchronized ApiServer server() {
    if (server == null) {
      server = new ApiServer();
      try {
        server.start(0);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      System.setProperty("orxx.api.url", server.baseUrl());
      System.setProperty("orxx.rsa.public_key", server.publicKeyBase64());
    }
    return server;
  }

  /** Runs the main looper, its clock moving on, until [done] holds, for at most ten seconds. */
  public static void waitUntil(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      if (done.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * Ends a test: lets its calls in flight land, then gives the next test a new default EventBus,
   * since the screens of this one stay registered on the old one (Robolectric never destroys them).
   */
  public static void endTest() {
    settle();
    try {
      java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
      instance.setAccessible(true);
      instance.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Lets the gallery take the next tap: it ignores a tap within 600 ms of its last one, a time it
   * keeps in a static that outlives each test's clock.
   */
  public static void readyGallery() {
    try {
      java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
      last.setAccessible(true);
      last.setLong(null, Long.MIN_VALUE / 2);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Lets the calls in flight finish: runs the main looper for a short while. */
  public static void settle() {
    long end = System.currentTimeMillis() + 500;
    waitUntil(() -> System.currentTimeMillis() > end);
  }

  /** Registers a phone through the server's own endpoints (captcha, SMS code, userReg). */
  public static void register(String phone, String password) {
    ApiServer api = server();
    String key = call("GET", "Sms/captcha", "").getAsJsonObject("data").get("key").getAsString();
    call("GET", "Sms/sendCode?" + form("mobile", api.encrypt(phone), "captcha_key", key,
        "captcha_code", api.captchaCode(key)), "");
    call("POST", "Login/userReg", form("username", api.encrypt(phone), "password", password,
        "sms_code", api.lastSmsCode(phone), "invite_code", "", "login_device", "test", "login_system", "1"));
  }

  /** Registers a phone and completes its profile, as a user who has used the app before. */
  public static void registerComplete(String phone, String password) {
    registerComplete(phone, password, "1", "2000-01-01");
  }

  /** Registers a phone and completes its profile with [sex] ("1" man, "2" woman) and [birthday]. */
  public static void registerComplete(String phone, String password, String sex, String birthday) {
    register(phone, password);
    String token = call("POST", "Login/userLogin", form("username", server().encrypt(phone), "password", password,
        "login_system", "1", "login_device", "test")).getAsJsonObject("data").get("login_token").getAsString();
    HttpRequest request = HttpRequest.newBuilder(URI.create(server().baseUrl() + "user.User/perfectUser"))
        .header("token", token).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form("head_pic", "", "nickname", "u" + phone,
            "birthday", birthday, "sex", sex, "province_id", "", "city_id", "", "invite_code", "",
            "mobile", "", "sms_code", "", "password", ""))).build();
    send(request);
  }

  private static JsonObject call(String method, String path, String body) {
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server().baseUrl() + path));
    if (method.equals("POST")) {
      request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body));
    }
    return send(request.build());
  }

  private static JsonObject send(HttpRequest request) {
    try {
      String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
      JsonObject json = JsonParser.parseString(body).getAsJsonObject();
      if (json.get("code").getAsInt() != 200) throw new AssertionError(request.uri() + ": " + body);
      return json;
    } catch (java.io.IOException | InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  private static String form(String... pairs) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < pairs.length; i += 2) {
      if (out.length() > 0) out.append('&');
      out.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
    }
    return out.toString();
  }

  /**
   * Logs [phone] in with [password] through LoginActivity's password screen, as a user would, and
   * returns the main screen it starts (built from the intent it sent, and shown), once it shows its
   * first page.
   */
  public static com.torletor.orxx.ui.main.MainActivity mainAfterLogin(String phone, String password) {
    Activity login = org.robolectric.Robolectric.buildActivity(com.torletor.orxx.ui.login.LoginActivity.class).setup().get();
    click(login, com.torletor.orxx.R.id.tv_pass_login);
    type(login, com.torletor.orxx.R.id.et_photo, phone);
    type(login, com.torletor.orxx.R.id.et_password, password);
    ((android.widget.CheckBox) login.findViewById(com.torletor.orxx.R.id.checkbox)).setChecked(true);
    click(login, com.torletor.orxx.R.id.btn_confirm);
    android.content.Intent[] main = new android.content.Intent[1];
    waitUntil(() -> {
      android.content.Intent next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent().getClassName().equals(com.torletor.orxx.ui.main.MainActivity.class.getName())) main[0] = next;
      return main[0] != null;
    });
    return shown(org.robolectric.Robolectric.buildActivity(com.torletor.orxx.ui.main.MainActivity.class, main[0]).setup().get());
  }

  /** Returns [main] once it shows its first page: it does once it has cached the user info. */
  public static com.torletor.orxx.ui.main.MainActivity shown(com.torletor.orxx.ui.main.MainActivity main) {
    waitUntil(() -> main.findViewById(com.torletor.orxx.R.id.tab_home).isSelected());
    return main;
  }

  /** Lays [list] out on a 1080x1920 screen, so that its rows are bound, and returns it. */
  public static RecyclerView laidOut(RecyclerView list) {
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  /** The row at [position] of [list], laid out. */
  public static View row(RecyclerView list, int position) {
    return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
  }

  /** The row at [position] of the activity's list [id], laid out. */
  public static View row(Activity activity, int id, int position) {
    return row((RecyclerView) activity.findViewById(id), position);
  }

  /** Types into the view with [id] of the activity's window. */
  public static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /** Clicks the view with [id] of the activity's window, then lets the main looper run. */
  public static void click(Activity activity, int id) {
    View view = activity.findViewById(id);
    if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
    view.performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** A phone number for a new user: [prefix] and eight digits that no earlier call gave. */
  public static String newPhone(String prefix) {
    return String.format(prefix + "%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
  }

  /**
   * [activity] as the system gives it back after a rotation or a restart of the process: a new one,
   * restored from what [activity] saved when it stopped. [activity] then comes back to the front.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T recreated(T activity) {
    android.os.Bundle state = new android.os.Bundle();
    org.robolectric.android.controller.ActivityController<T> shown =
        org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller");
    shown.pause().stop().saveInstanceState(state).restart().resume();
    return (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
  }

  /** Opens the activity started last, which must be of [type]. */
  public static <T extends Activity> T follow(Class<T> type) {
    return open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), type);
  }

  /** Opens the activity that [from] started last, which must be of [type]. */
  public static <T extends Activity> T follow(Activity from, Class<T> type) {
    return open(Shadows.shadowOf(from).getNextStartedActivity(), type);
  }

  private static <T extends Activity> T open(Intent next, Class<T> type) {
    assertEquals(type.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(type, next).setup().get();
  }
}
