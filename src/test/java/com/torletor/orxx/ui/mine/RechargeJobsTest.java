/*
 * Exercises the recharge screen reached through the ARouter path "/mine/Recharge": setup logs in a
 * new user, builds the activity from the intent that navigation started and waits for six
 * packages. pay resets the toasts, picks a method, confirms and waits for a toast, so each
 * assertion reads that attempt's toast. PayTask's outcome is set inside a test and cleared after
 * it. Coins rise only after the server confirms the order, checked after cycling the activity's
 * lifecycle, and the coin log then shows one recharge row.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.MoneyLogActivity;
import com.torletor.orxx.ui.mine.act.MoneyRechargeActivity;
import com.torletor.orxx.ui.mine.vm.MoneyViewModel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Recharge: coins and packages, paying through the billing stand-ins, the coin log. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  private ActivityController<MoneyRechargeActivity> controller;
  private MoneyRechargeActivity activity;

  @Before
  public void openRecharge() {
    Screens.useThisTestsApp();
    server();
    Accounts.logInNewUser();
    ARouter.getInstance().build("/mine/Recharge").navigation();
    // Building from the intent ARouter started lets the screen receive whatever that route put on
    // it.
    Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    controller = Robolectric.buildActivity(MoneyRechargeActivity.class, started).setup();
    activity = controller.get();
    waitUntil(() -> packages().getAdapter().getItemCount() == 6);
  }

  @After
  public void unpaid() {
    // Clearing the outcome keeps one test's success from reaching the next, where alipay is
    // expected to fail while no outcome is set.
    PayTask.setTestOutcome(null);
  }

  private RecyclerView packages() {
    return activity.findViewById(R.id.rv_container);
  }

  private String coins() {
    return ((TextView) activity.findViewById(R.id.gold_coin)).getText().toString();
  }

  /** The texts of a view and its children, joined. */
  private static String texts(View view) {
    // Unlike the other texts helper, each text gets a trailing space so neighbours don't run
    // together in the contains checks.
    if (view instanceof TextView) return ((TextView) view).getText() + " ";
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  private void pay(int method) {
    // Without the reset, the previous attempt's toast would satisfy the wait below at once.
    ShadowToast.reset();
    click(activity, method);
    click(activity, R.id.btn_confirm);
    waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
  }

  @Test
  public void rechargeRaisesCoinsOnlyOncePaid() {
    assertEquals("0", coins());
    // The first package is chosen and the agreement box ticked so the later failures come from
    // payment alone.
    packages().findViewHolderForAdapterPosition(0).itemView.performClick();
    ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);

    pay(R.id.select_wechat);
    assertEquals("请您先安装微信客户端！", ShadowToast.getTextOfLatestToast());
    pay(R.id.select_alipay);
    // With no outcome set, alipay reports failure.
    assertEquals("支付失败,请重试", ShadowToast.getTextOfLatestToast());

    PayTask.setTestOutcome("9000");
    pay(R.id.select_alipay);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    // \w+ stops at the first non-word character, so "a=1&out_trade_no=AB12&b=2" yields "AB12".
    String order = ((MoneyViewModel) activity.getMViewModel()).getZfbVip().getValue();
    Matcher orderNo = Pattern.compile("out_trade_no=(\\w+)").matcher(order);
    assertTrue(orderNo.find());
    controller.pause().stop().restart().start().resume();
    Screens.settle();
    // A paid result on the client alone leaves the coins at "0".
    assertEquals("0", coins());

    assertTrue(server().account.confirmPayment(orderNo.group(1)));
    // A second confirmation of the same order returns false, so it is not credited twice.
    assertFalse(server().account.confirmPayment(orderNo.group(1)));
    controller.pause().stop().restart().start().resume();
    // After confirmation the first package's 60 coins appear.
    waitUntil(() -> coins().equals("60"));

    click(activity, R.id.tv_money_log);
    // The log screen's intent is taken from those started by the recharge activity.
    Intent log = Shadows.shadowOf(activity).getNextStartedActivity();
    MoneyLogActivity logScreen = Robolectric.buildActivity(MoneyLogActivity.class, log).setup().get();
    RecyclerView rows = logScreen.findViewById(R.id.rv_container);
    // Both counts are awaited so getChildAt(0) has a laid-out row to read.
    waitUntil(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
    String row = texts(rows.getChildAt(0));
    assertTrue(row, row.contains("充值") && row.contains("+60"));
  }

  @Test
  public void rechargeChecksItsInput() {
    // The checks run in order: agreement, then amount, then method; each toast appears only once
    // the earlier checks pass.
    click(activity, R.id.btn_confirm);
    assertEquals("请同意金币购买协议", ShadowToast.getTextOfLatestToast());
    ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
    click(activity, R.id.btn_confirm);
    assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
    // A package is chosen with no method, leaving only the method check to fail.
    packages().findViewHolderForAdapterPosition(2).itemView.performClick();
    click(activity, R.id.btn_confirm);
    assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
  }
}
