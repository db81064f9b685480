/*
 * Covers the income screen for a logged-in user who has been given 20_000 of income, shown as a
 * balance of "200.00". openIncome waits for that balance and six withdrawal tiers before any test
 * runs. bind and requestCode drive the bind screens and the captcha-then-SMS flow. The details
 * test builds its history on the server through Accounts.call, then opens RewardDetailsActivity
 * and compares row texts with dates stripped.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.MoneyBindActivity;
import com.torletor.orxx.ui.mine.act.MoneyBindBankActivity;
import com.torletor.orxx.ui.mine.act.MoneyIncomeActivity;
import com.torletor.orxx.ui.mine.act.RewardDetailsActivity;
import com.torletor.orxx.ui.mine.vm.MoneyViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Income: balance and tiers, binding Alipay and a bank card, withdrawing with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class IncomeJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * Kept so a test can take the activity through stop and restart and make it show fresh data.
   */
  private ActivityController<MoneyIncomeActivity> controller;
  private MoneyIncomeActivity activity;
  private Login login;

  @Before
  public void openIncome() {
    Screens.useThisTestsApp();
    server();
    login = Accounts.logInNewUser();
    // Income is in hundredths: 20_000 shows as "200.00".
    server().account.addIncome(login.getUser_id(), 20_000, "礼物收益");
    controller = Robolectric.buildActivity(MoneyIncomeActivity.class).setup();
    activity = controller.get();
    RecyclerView tiers = activity.findViewById(R.id.rv_container);
    // Both must hold before tests tap anything: the balance and all six tier rows.
    waitUntil(() -> text(activity, R.id.gold_money).equals("200.00") && tiers.getChildCount() == 6);
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** Opens the bind screen [link] starts, fills it and confirms; the screen closes on success. */
  private void bind(int link, Class<? extends Activity> screenClass, int[] fields, String... values) {
    click(activity, link);
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(screenClass.getName(), next.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
    // The screen settles before typing, so its fields are ready.
    Screens.settle();
    for (int i = 0; i < fields.length; i++) type(screen, fields[i], values[i]);
    click(screen, R.id.btn_confirm);
    waitUntil(screen::isFinishing);
    assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
  }

  /** Asks for an SMS code through the captcha dialog, typing [captcha] or the right one when null. */
  private void requestCode(String captcha) {
    click(activity, R.id.btnGetCode);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The captcha key comes through MoneyViewModel's LiveData, so it is read only once non-null.
    MoneyViewModel vm = (MoneyViewModel) activity.getMViewModel();
    waitUntil(() -> vm.getCaptchaBean().getValue() != null);
    String key = vm.getCaptchaBean().getValue().getKey();
    ((TextView) dialog.findViewById(R.id.et_code)).setText(captcha != null ? captcha : server().captchaCode(key));
    dialog.findViewById(R.id.btn_confirm).performClick();
  }

  @Test
  public void bindAccountsThenWithdrawWithSmsCode() {
    bind(R.id.tv_bind, MoneyBindActivity.class, new int[] {R.id.et_nickName, R.id.et_account}, "李明", "liming@example.com");
    bind(R.id.tv_bind_bank, MoneyBindBankActivity.class, new int[] {R.id.et_nickName, R.id.et_id, R.id.et_bank, R.id.et_bank_card},
        "李明", "11010119900307001X", "招商银行", "6214830000000001");
    // Restarts the activity so it shows the bindings made on the other screens.
    controller.pause().stop().restart().start().resume();
    waitUntil(() -> text(activity, R.id.tv_bind_bank).equals("6214830000000001"));
    assertEquals("liming@example.com", text(activity, R.id.tv_bind));

    click(activity, R.id.btn_confirm);
    // Confirming before a withdrawal method is picked is refused with this toast.
    assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());

    click(activity, R.id.line_bind_bank);
    ((RecyclerView) activity.findViewById(R.id.rv_container)).findViewHolderForAdapterPosition(2).itemView.performClick();
    // The SMS goes to the phone in the cached profile, so that is where the code is read from.
    String phone = CacheUtil.INSTANCE.getUser().getPhone();
    requestCode(null);
    // The button text ending in "s" shows that the countdown started, which happens only after the
    // code is sent.
    waitUntil(() -> server().lastSmsCode(phone) != null && text(activity, R.id.btnGetCode).endsWith("s"));
    type(activity, R.id.et_code, server().lastSmsCode(phone));
    click(activity, R.id.btn_confirm);
    // Picking tier 2 on the bank card takes the balance from 200.00 to 100.00.
    waitUntil(() -> text(activity, R.id.gold_money).equals("100.00"));
    assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void refusedSmsCodeStartsNoCountdown() {
    requestCode("WRONG");
    waitUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    Screens.settle();
    // A refused captcha leaves the button on its label "获取验证码", with no countdown.
    assertEquals("获取验证码", text(activity, R.id.btnGetCode));
  }

  /** The texts of the row at [position] of [list], laid out. */
  private static String row(RecyclerView list, int position) {
    // Every child of the row must be a TextView, or the cast below throws.
    android.view.ViewGroup row = (android.view.ViewGroup) Screens.row(list, position);
    StringBuilder texts = new StringBuilder();
    // Each text is followed by a space, so a row reads "a b c ".
    for (int i = 0; i < row.getChildCount(); i++) texts.append(((TextView) row.getChildAt(i)).getText()).append(' ');
    return texts.toString();
  }

  @Test
  public void incomeDetailsShowTodaysProfitAndEachTab() {
    String phone = String.format("138%08d", System.nanoTime() % 100_000_000L);
    Screens.registerComplete(phone, "pw");
    Store.User invitee = server().store().userByPhone(phone);
    // Setting pid directly makes the logged-in user the inviter of this new user.
    invitee.pid = login.getUser_id();
    String order = Accounts.call(server().store().issueToken(invitee), "pay_order.Recharge/recharge", "recharge_id", "2",
        "pay_method", "1").get("data").getAsString();
    // The recharge data is a query-like string; the regex keeps the out_trade_no value, so
    // "out_trade_no=ABC&x=y" gives "ABC". An "&" must follow the value.
    server().account.confirmPayment(order.replaceAll("out_trade_no=(\\w+)&.*", "$1"));
    String token = login.getLogin_token();
    Accounts.call(token, "user.Bank/bindBank", "bind_type", "1", "real_name", "李明", "alipay_account", "liming@example.com");
    String key = Accounts.call(null, "Sms/captcha").getAsJsonObject("data").get("key").getAsString();
    String myPhone = CacheUtil.INSTANCE.getUser().getPhone();
    Accounts.call(null, "Sms/sendCode", "mobile", server().encrypt(myPhone), "captcha_key", key, "captcha_code", server().captchaCode(key));
    // Withdraws with the first tier to the binding of type 1 made just above, using the code just
    // sent to the user's phone.
    Accounts.call(token, "user.Withdraw/withdraw", "bank_type", "1", "config_id", "1", "amount", "", "sms_code", server().lastSmsCode(myPhone));

    click(activity, R.id.tv_money_log);
    Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
    RewardDetailsActivity details = Robolectric.buildActivity(RewardDetailsActivity.class, next).setup().get();
    RecyclerView list = details.findViewById(R.id.rv_container);
    waitUntil(() -> text(details, R.id.gold_money).equals("203.00") && list.getAdapter().getItemCount() == 1);
    // The regex drops a date, a space, one run of non-spaces and a space, so rows compare without
    // their time.
    assertEquals("提现至支付宝 10.00 ", row(list, 0).replaceAll("\\d{4}-\\d\\d-\\d\\d \\S+ ", ""));
    ((DslTabLayout) details.findViewById(R.id.tabMode)).getChildAt(2).performClick();
    // The third tab shows its rows after a while, so its first row is awaited.
    waitUntil(() -> row(list, 0).startsWith("充值奖励"));
    assertEquals("充值奖励 ID：" + invitee.id + " 邀请人:" + login.getNickname() + "(ID:" + login.getUser_id() + ") 提成：+3.00 ",
        row(list, 0).replaceAll("\\d{4}-\\d\\d-\\d\\d \\S+ ", ""));
  }
}
