/*
 * Exercises the VIP page: its prices and privileges, ordering a duration through the Alipay path,
 * and VIP status showing only after the server confirms payment. The activity controller is kept
 * so that reload can cycle the activity through its lifecycle and make it load again from the
 * server. Payment in the test environment fails, and the order string captured by the view model
 * supplies the trade number that the test confirms on the server directly.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.OpenVipActivity;
import com.torletor.orxx.ui.mine.dialog.PayVipDialog;
import com.torletor.orxx.ui.mine.vm.MineViewModel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** VIP: prices and privileges, ordering a duration, VIP set only once the payment is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  private ActivityController<OpenVipActivity> controller;
  private OpenVipActivity activity;

  @Before
  public void openVip() {
    Screens.useThisTestsApp();
    server();
    Accounts.logInNewUser();
    controller = Robolectric.buildActivity(OpenVipActivity.class).setup();
    activity = controller.get();
    // Setup waits until both the price list and the privilege list show three rows, so the tests
    // can index positions 0 to 2.
    waitUntil(() -> prices().getChildCount() == 3 && ((RecyclerView) activity.findViewById(R.id.rv_container)).getChildCount() == 3);
  }

  private RecyclerView prices() {
    return activity.findViewById(R.id.rv_vip_price);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private void reload() {
    // Pausing, stopping, restarting, starting and resuming the same activity re-runs its lifecycle
    // callbacks, which reload status and prices without building a new instance.
    controller.pause().stop().restart().start().resume();
    Screens.settle();
  }

  @Test
  public void orderVipPaidOnlyOnceConfirmed() {
    assertEquals("暂未开通", text(R.id.tv_vip_status));
    prices().findViewHolderForAdapterPosition(0).itemView.performClick();
    ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
    ((CheckBox) activity.findViewById(R.id.checked)).setChecked(true);
    click(activity, R.id.btn_confirm);
    Dialog sheet = ((PayVipDialog) activity.getSupportFragmentManager().findFragmentByTag("会员支付")).getDialog();
    sheet.findViewById(R.id.select_alipay).performClick();
    sheet.findViewById(R.id.btn_confirm).performClick();
    // The payment call is posted to the main looper, so it is drained before waiting for the
    // failure toast that the test environment produces.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    waitUntil(() -> "支付失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
    reload();
    assertEquals("暂未开通", text(R.id.tv_vip_status));

    String order = ((MineViewModel) activity.getMViewModel()).getZfbVip().getValue();
    // The Alipay order string holds the trade number, and the total confirms that price 0 costs
    // 30.00; group 1 is the number alone.
    Matcher orderNo = Pattern.compile("out_trade_no=(\\w+)&total_amount=30.00").matcher(order);
    assertTrue(order, orderNo.find());
    // Only this server-side confirmation marks the order paid, after which a reload must show the
    // VIP as opened with a renew button and an expiry date.
    assertTrue(server().account.confirmPayment(orderNo.group(1)));
    reload();
    waitUntil(() -> text(R.id.tv_vip_status).equals("已开通"));
    assertEquals("立即续费", text(R.id.btn_confirm));
    assertTrue(text(R.id.tv_time).endsWith("日到期"));
  }

  @Test
  public void reloadKeepsTheHighlightOnThePriceToBuy() {
    prices().findViewHolderForAdapterPosition(0).itemView.performClick();
    reload();
    // After a reload, position 2 is expected to be highlighted and position 0, the one tapped
    // before, is expected not to be.
    assertTrue(prices().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_main).isSelected());
    assertFalse(prices().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_main).isSelected());
  }
}
