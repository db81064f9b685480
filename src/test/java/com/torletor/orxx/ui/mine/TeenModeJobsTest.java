/*
 * Checks teen mode against the server: reading its status, turning it on, turning it off with the
 * same four-digit password, and turning it off by an appeal that matches the verified identity.
 * passwordScreen walks from the status page to the password screen. teenState asks the server
 * directly, so each step is checked against the server's state and against the copy kept in
 * UserManager.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.UserManager;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.OpenTeenModeActivity;
import com.torletor.orxx.ui.mine.act.TeenAppealActivity;
import com.torletor.orxx.ui.mine.act.TeenModeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Teen mode: its status, turning it on and off with a 4-digit password, the appeal. */
@RunWith(RobolectricTestRunner.class)
public class TeenModeJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  private Login login;

  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    server();
    login = Accounts.logInNewUser();
  }

  /** Opens the teen mode page, waits for its status, agrees and taps its button; returns the password screen. */
  private OpenTeenModeActivity passwordScreen(String status) {
    // The status text comes from the server, so the checkbox and button are used only after it
    // matches the expected state.
    TeenModeActivity teen = Robolectric.buildActivity(TeenModeActivity.class).setup().get();
    TextView shown = teen.findViewById(R.id.tv_status);
    waitUntil(() -> shown.getText().toString().equals(status));
    ((CheckBox) teen.findViewById(R.id.checkbox)).setChecked(true);
    click(teen, R.id.btn_confirm);
    // Robolectric records the started intent but does not launch it, so the password screen is
    // built here from that same intent.
    Intent next = Shadows.shadowOf(teen).getNextStartedActivity();
    return Robolectric.buildActivity(OpenTeenModeActivity.class, next).setup().get();
  }

  private static String teenState(Login login) {
    // Calls the isTeenager endpoint with the user's token and reads data.is_teenager as a string.
    // In these tests "1" follows turning the mode on and "2" follows turning it off.
    return Accounts.call(login.getLogin_token(), "user.Mode/isTeenager").getAsJsonObject("data").get("is_teenager").getAsString();
  }

  @Test
  public void turnOnThenOffWithPassword() {
    OpenTeenModeActivity open = passwordScreen("青少年模式已关闭");
    // Turning on reads the code from verification_code, while turning off reads
    // verification_codes. The screen's mode decides which field is used.
    type(open, R.id.verification_code, "1234");
    click(open, R.id.btn_confirm);
    waitUntil(open::isFinishing);
    assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast());
    assertEquals(1, UserManager.INSTANCE.is_teenager());

    OpenTeenModeActivity close = passwordScreen("青少年模式已开启");
    type(close, R.id.verification_codes, "4321");
    click(close, R.id.btn_confirm);
    // A wrong password keeps the screen open and leaves the mode on at the server.
    waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(close.isFinishing());
    assertEquals("1", teenState(login));
    type(close, R.id.verification_codes, "1234");
    click(close, R.id.btn_confirm);
    waitUntil(close::isFinishing);
    assertEquals("2", teenState(login));
    assertEquals(2, UserManager.INSTANCE.is_teenager());
  }

  @Test
  public void appealWithTheVerifiedIdentityTurnsItOff() {
    Accounts.call(login.getLogin_token(), "user.Mode/openTeenager", "password", "5678");
    // Sets the mode on with password 5678 and records a verified identity whose card number,
    // encrypted the way the server expects, ends in an upper-case X.
    Accounts.call(login.getLogin_token(), "user.User/realName", "card_id", server().encrypt("11010119900307001X"),
        "real_name", "李明", "card_front_image", "", "card_back_image", "");
    TeenAppealActivity appeal = Robolectric.buildActivity(TeenAppealActivity.class).setup().get();
    type(appeal, R.id.et_nickName, "李明");
    // This number differs from the verified one in its last character, so the appeal is refused
    // and the mode stays on.
    type(appeal, R.id.et_id, "110101199003070011");
    click(appeal, R.id.btn_confirm);
    waitUntil(() -> "身份信息与实名认证不一致".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("1", teenState(login));
    // The same number with a lower-case x is accepted, so the check letter is compared regardless
    // of case.
    type(appeal, R.id.et_id, "11010119900307001x");
    click(appeal, R.id.btn_confirm);
    waitUntil(() -> "申诉成功，青少年模式已关闭".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("2", teenState(login));
  }
}
