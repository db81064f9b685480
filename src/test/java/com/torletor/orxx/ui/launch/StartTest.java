/*
 * Checks where LaunchActivity sends the user. routeFromLaunch builds the launch screen, runs one
 * second of main-looper time, asserts the screen finished, and returns the class of the activity
 * it started. It also keeps that intent in next, so a test can build the following screen from it.
 * The three tests cover no stored login, a stored login for a registered user, and a stored login
 * that the launch screen sends back to login.
 */
package com.torletor.orxx.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.login.LoginActivity;
import com.torletor.orxx.ui.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start: the launch screen routes to the login screen or, with a stored login, the main one. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  @org.junit.Before
  public void useThisTestsApp() {
    com.torletor.orxx.Screens.useThisTestsApp();
  }

  /**
   * Set by routeFromLaunch; used only after that call.
   */
  private Intent next;

  private String routeFromLaunch() {
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    // Runs main-looper tasks due within one second. A launch step delayed longer than that would
    // leave the screen unfinished and fail the assertion below.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    assertTrue(launch.isFinishing());
    next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return next.getComponent().getClassName();
  }

  @Test
  public void newUserGetsTheLoginScreen() {
    assertEquals(LoginActivity.class.getName(), routeFromLaunch());
  }

  @Test
  public void storedLoginGetsTheMainScreen() {
    // %08d zero-pads the remainder to 8 digits, so the phone is always 11 characters: a remainder
    // of 42 gives "13400000042".
    String phone = String.format("134%08d", System.nanoTime() % 100_000_000L);
    Screens.registerComplete(phone, "pw");
    stubserver.Store.User me = Screens.server().store().userByPhone(phone);
    CacheUtil.INSTANCE.setLoginInfo(new Login(Screens.server().store().issueToken(me), "sig", "", "", "me", 1, me.id, 0));
    assertEquals(MainActivity.class.getName(), routeFromLaunch());
    // Built from the launch screen's own intent, so MainActivity gets whatever extras the launch
    // screen put on it.
    MainActivity main = Screens.shown(Robolectric.buildActivity(MainActivity.class, next).setup().get());
    // Home is selected at start, and clicking the mine tab moves the selection, leaving home
    // unselected.
    assertTrue(main.findViewById(R.id.tab_home).isSelected());
    main.findViewById(R.id.tab_mine).performClick();
    assertTrue(main.findViewById(R.id.tab_mine).isSelected());
    assertFalse(main.findViewById(R.id.tab_home).isSelected());
  }

  @Test
  public void storedLoginWithUnfinishedProfileGetsTheLoginScreen() {
    // Unlike the login at 580, this one has 2 rather than 1 in its sixth argument and a token the
    // store never issued. The launch screen routes it to login.
    CacheUtil.INSTANCE.setLoginInfo(new Login("token", "sig", "", "", "me", 2, 7, 0));
    assertEquals(LoginActivity.class.getName(), routeFromLaunch());
  }
}
