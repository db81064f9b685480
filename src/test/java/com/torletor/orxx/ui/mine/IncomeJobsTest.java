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
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.MoneyBindActivity;
import com.torletor.orxx.ui.mine.act.MoneyBindBankActivity;
import com.torletor.orxx.ui.mine.act.MoneyIncomeActivity;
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

/** Income: balance and tiers, binding Alipay and a bank card, withdrawing with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class IncomeJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  private ActivityController<MoneyIncomeActivity> controller;
  private MoneyIncomeActivity activity;

  @Before
  public void openIncome() {
    Screens.useThisTestsApp();
    server();
    Login login = Accounts.logInNewUser();
    server().account.addIncome(login.getUser_id(), 20_000, "礼物收益");
    controller = Robolectric.buildActivity(MoneyIncomeActivity.class).setup();
    activity = controller.get();
    RecyclerView tiers = activity.findViewById(R.id.rv_container);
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
    controller.pause().stop().restart().start().resume();
    waitUntil(() -> text(activity, R.id.tv_bind_bank).equals("6214830000000001"));
    assertEquals("liming@example.com", text(activity, R.id.tv_bind));

    click(activity, R.id.btn_confirm);
    assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());

    click(activity, R.id.line_bind_bank);
    ((RecyclerView) activity.findViewById(R.id.rv_container)).findViewHolderForAdapterPosition(2).itemView.performClick();
    String phone = CacheUtil.INSTANCE.getUser().getPhone();
    requestCode(null);
    waitUntil(() -> server().lastSmsCode(phone) != null && text(activity, R.id.btnGetCode).endsWith("s"));
    type(activity, R.id.et_code, server().lastSmsCode(phone));
    click(activity, R.id.btn_confirm);
    waitUntil(() -> text(activity, R.id.gold_money).equals("100.00"));
    assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void refusedSmsCodeStartsNoCountdown() {
    requestCode("WRONG");
    waitUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    Screens.settle();
    assertEquals("获取验证码", text(activity, R.id.btnGetCode));
  }
}
