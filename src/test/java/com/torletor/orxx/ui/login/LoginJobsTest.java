/*
 * Drives LoginActivity's navigation graph under Robolectric by tapping and typing through the
 * Screens helpers. Each test then checks which destination the nav controller reached and what the
 * server's Store recorded. openLogin builds a new activity for every test, after the app and
 * server are prepared. resetSignIns clears the test hooks on OneKeyLoginManager and ShareSDK, so a
 * carrier token or WeChat outcome set by one test cannot reach the next. Most flows finish in
 * assertMainStarted, which needs both the MainActivity intent and the cached login flag.
 */
package com.torletor.orxx.ui.login;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import cn.sharesdk.framework.ShareSDK;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.main.MainActivity;
import com.zalvetia.sdk.OneKeyLoginManager;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** The login jobs, through the real login screens and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * Replaced in openLogin before each test; every helper below reads its views and nav host from
   * this instance.
   */
  private LoginActivity activity;

  @Before
  public void openLogin() {
    // Order matters: the app and server are set up before the activity is built, and setup() takes
    // it through create, start and resume so the graph's start screen is showing.
    Screens.useThisTestsApp();
    server();
    activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @After
  public void resetSignIns() {
    // With both hooks null, a one-key or WeChat tap gets no token and no outcome unless the test
    // sets one; oneKeyLoginWithoutCarrierTokenFails depends on this.
    OneKeyLoginManager.getInstance().setTestToken(null);
    ShareSDK.setTestOutcome(null);
  }

  private Fragment screen() {
    // The nav host's child manager tracks the shown screen as its primary navigation fragment, so
    // the result changes after every navigation.
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_navation);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private int destination() {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.login_navation);
    // Compared with the R.id.*Fragment ids to tell which login screen is current.
    return host.getNavController().getCurrentDestination().getId();
  }

  private LoginViewModel viewModel() {
    // Throws ClassCastException unless the current screen is a BaseFragment whose view model is a
    // LoginViewModel, so call it only while such a screen shows.
    return (LoginViewModel) ((com.torletor.lib_base.base.fragment.BaseFragment<?, ?>) screen()).getMViewModel();
  }

  private void agree() {
    ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
  }

  /** Gets an SMS code for [phone] through the picture captcha dialog, as a person would. */
  private String smsCode(String phone) {
    // The phone is typed first so that the get-code tap has a number to send to.
    type(activity, R.id.et_photo, phone);
    click(activity, R.id.btn_get_code);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog opens on the tap, but its captcha key comes later through the view model's
    // LiveData, so the key is read only once it is non-null.
    waitUntil(() -> viewModel().getCaptchaBean().getValue() != null);
    String key = viewModel().getCaptchaBean().getValue().getKey();
    ((TextView) dialog.findViewById(R.id.et_code)).setText(server().captchaCode(key));
    dialog.findViewById(R.id.btn_confirm).performClick();
    // The server records each code it sends, so the caller types exactly what the phone would
    // receive.
    waitUntil(() -> server().lastSmsCode(phone) != null);
    return server().lastSmsCode(phone);
  }

  private void assertMainStarted() {
    waitUntil(() -> {
      // peekNextStartedActivity does not remove the intent, so waiting here leaves it queued for
      // any later check.
      Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
      return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    });
    // Reaching main is not enough; the login must also be cached.
    assertTrue(CacheUtil.INSTANCE.isLogin());
  }

  @Test
  public void registerThenEditProfile() {
    String phone = Screens.newPhone("139");
    String inviter = Screens.newPhone("139");
    // The inviter is registered first so its invite code is already in the store when it is typed
    // below.
    Screens.register(inviter, "pw");
    click(activity, R.id.btn_register);
    assertEquals(R.id.registerFragment, destination());
    type(activity, R.id.et_photo, phone);
    activity.findViewById(R.id.btn_get_code).performClick();
    // The dialog is taken straight after the tap, before any captcha has arrived, to check that an
    // early confirm leaves it open.
    Dialog early = ShadowDialog.getLatestDialog();
    early.findViewById(R.id.btn_confirm).performClick();
    assertTrue("a confirm before the captcha arrives sends nothing", early.isShowing());
    early.dismiss();
    String code = smsCode(phone);
    type(activity, R.id.et_code, code);
    type(activity, R.id.et_password, "secret1");
    // The invite code is read back from the store rather than hardcoded.
    type(activity, R.id.et_invitation_code, server().store().userByPhone(inviter).inviteCode);
    agree();
    click(activity, R.id.btn_confirm);
    waitUntil(() -> destination() == R.id.editProfileFragment);
    Store.User user = server().store().userByPhone(phone);
    assertEquals("secret1", user.password);
    // pid must hold the inviter's id, which links the new user to the inviter.
    assertEquals(server().store().userByPhone(inviter).id, user.pid);
    assertNotNull(CacheUtil.INSTANCE.getLoginInfo());
  }

  @Test
  public void completeProfileThenMain() throws Exception {
    String phone = Screens.newPhone("139");
    // Screens.register leaves the profile unfinished, unlike registerComplete in
    // logInWithPassword, so this password login lands on edit-profile and not on main.
    Screens.register(phone, "pw1");
    click(activity, R.id.tv_pass_login);
    type(activity, R.id.et_photo, phone);
    type(activity, R.id.et_password, "pw1");
    agree();
    click(activity, R.id.btn_confirm);
    waitUntil(() -> destination() == R.id.editProfileFragment);

    TextView nickname = activity.findViewById(R.id.et_nickName);
    // Cleared first so the wait below can tell that the random-name button has filled it.
    nickname.setText("");
    click(activity, R.id.btn_rand_name);
    waitUntil(() -> nickname.getText().length() > 0);
    // Overwritten so the saved nickname is a known value.
    type(activity, R.id.et_nickName, "晚星旅人");
    // line2 is the only sex choice made; the server is expected to store it as 2.
    click(activity, R.id.line2);
    File avatar = File.createTempFile("avatar", ".png");
    // A few bytes that start with the PNG signature are enough, because the upload is called
    // straight on the view model and the picker is skipped.
    Files.write(avatar.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    viewModel().uploadImage(avatar.getPath());
    // headPic becomes non-empty once the upload has returned its path.
    waitUntil(() -> !viewModel().getHeadPic().getValue().isEmpty());
    click(activity, R.id.btn_confirm);

    assertMainStarted();
    Store.User user = server().store().userByPhone(phone);
    assertEquals(1, user.isPerfect);
    assertEquals("晚星旅人", user.nickname);
    assertEquals(2, user.sex);
    assertEquals(viewModel().getHeadPic().getValue(), user.headPic);
  }

  @Test
  public void logInWithPassword() {
    String phone = Screens.newPhone("139");
    Screens.registerComplete(phone, "pw2");
    click(activity, R.id.tv_pass_login);
    type(activity, R.id.et_photo, phone);
    type(activity, R.id.et_password, "pw2");
    agree();
    click(activity, R.id.btn_confirm);
    assertMainStarted();
  }

  @Test
  public void logInWithSmsCode() {
    String phone = Screens.newPhone("139");
    Screens.registerComplete(phone, "pw3");
    click(activity, R.id.tv_sms_login);
    // smsCode types the phone into et_photo itself before it asks for the code.
    type(activity, R.id.et_code, smsCode(phone));
    agree();
    click(activity, R.id.btn_confirm);
    assertMainStarted();
  }

  @Test
  public void resetPasswordThenLogIn() {
    String phone = Screens.newPhone("139");
    Screens.registerComplete(phone, "old");
    click(activity, R.id.tv_pass_login);
    // The forget link sits on the password screen, so that screen is opened first.
    click(activity, R.id.tv_forget_pwd);
    assertEquals(R.id.forgetFragment, destination());
    type(activity, R.id.et_code, smsCode(phone));
    type(activity, R.id.et_password, "new");
    click(activity, R.id.btn_confirm);
    // A reset returns to the login fragment; the stored password is checked before it is used to
    // log in.
    waitUntil(() -> destination() == R.id.loginFragment);
    assertEquals("new", server().store().userByPhone(phone).password);

    type(activity, R.id.et_photo, phone);
    type(activity, R.id.et_password, "new");
    agree();
    click(activity, R.id.btn_confirm);
    assertMainStarted();
  }

  @Test
  public void oneKeyLogin() {
    String phone = Screens.newPhone("139");
    Screens.registerComplete(phone, "pw4");
    // The server issues a token for this phone and hands it to OneKeyLoginManager's test hook, so
    // confirming on the start screen logs in without any typing.
    OneKeyLoginManager.getInstance().setTestToken(server().issueOneKeyToken(phone));
    agree();
    click(activity, R.id.btn_confirm);
    assertMainStarted();
    // Checks that the cached login belongs to this user, not just that some login exists.
    assertEquals(server().store().userByPhone(phone).id, CacheUtil.INSTANCE.getLoginInfo().getUser_id());
  }

  @Test
  public void oneKeyLoginWithoutCarrierTokenFails() {
    agree();
    click(activity, R.id.btn_confirm);
    // No token is set here, so the confirm must end in the "please try again later" toast with no
    // login.
    waitUntil(() -> "请稍后再试...".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(CacheUtil.INSTANCE.isLogin());
  }

  @Test
  public void weChatLoginRegistersNewUser() {
    HashMap<String, Object> weChatUser = new HashMap<>();
    // A fresh phone number makes the openid unique, so the store has no user with it yet.
    weChatUser.put("openid", "wx-" + Screens.newPhone("139"));
    weChatUser.put("nickname", "微信用户");
    weChatUser.put("headimgurl", "");
    ShareSDK.setTestOutcome(weChatUser);
    click(activity, R.id.tv_pass_login);
    agree();
    click(activity, R.id.btn_wechat_login);
    waitUntil(() -> destination() == R.id.editProfileFragment);
    assertNotNull(server().store().userByOpenid((String) weChatUser.get("openid")));
    assertTrue(activity.findViewById(R.id.et_photo).isShown());
  }

  @Test
  public void passwordLoginChecksItsInput() {
    click(activity, R.id.tv_pass_login);
    click(activity, R.id.btn_confirm);
    assertEquals("请同意用户和隐私协议！！！", ShadowToast.getTextOfLatestToast());
    agree();
    click(activity, R.id.btn_confirm);
    assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
    type(activity, R.id.et_photo, Screens.newPhone("139"));
    click(activity, R.id.btn_confirm);
    assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
  }
}
