/*
 * Drives the platform tasks screen under Robolectric against the stub server, with a newly
 * logged-in user for each test. openTasks builds the activity and returns once the daily list has
 * rows. The tests then read rows through Screens.row, tap their buttons, and check either the
 * class of the next started activity or the coin balance on the server. Sign-in goes through a
 * dialog fragment found by its tag, and a second sign-in on the same day must be refused.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.row;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_base.model.Login;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.InformationActivity;
import com.torletor.orxx.ui.mine.act.MoneyRechargeActivity;
import com.torletor.orxx.ui.mine.act.PlatformTasksActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Tasks: new-user and daily tasks, going to a task, signing in from the task page. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
  private Store.User me;

  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    server();
    Login login = Accounts.logInNewUser();
    // server().gifts().balance takes the store record, not the Login, so it is looked up once here
    // by the logged-in user id.
    me = server().store().userById(login.getUser_id());
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  private static PlatformTasksActivity openTasks() {
    PlatformTasksActivity tasks = Robolectric.buildActivity(PlatformTasksActivity.class).setup().get();
    // Returns only once the daily list (rv_container2) has at least one row, so callers can index
    // rows without racing the network load.
    waitUntil(() -> ((RecyclerView) tasks.findViewById(R.id.rv_container2)).getAdapter().getItemCount() > 0);
    return tasks;
  }

  @Test
  public void tasksGoToTheirScreensAndSignInPaysCoins() {
    PlatformTasksActivity tasks = openTasks();
    // Row 2 of the new-user list is expected to be the profile task, and its button must start
    // InformationActivity.
    assertEquals("完善资料", text(row(tasks, R.id.rv_container1, 2), R.id.tv_title));
    row(tasks, R.id.rv_container1, 2).findViewById(R.id.tv_enter).performClick();
    assertEquals(InformationActivity.class.getName(), Shadows.shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    View recharge = row(tasks, R.id.rv_container2, 1);
    // Title, points and button text are joined with single spaces so that one assertion covers all
    // three views of the daily recharge row.
    assertEquals("充值 +20 前往", text(recharge, R.id.tv_title) + " " + text(recharge, R.id.tvIntegral) + " " + text(recharge, R.id.tv_enter));
    recharge.findViewById(R.id.tv_enter).performClick();
    Intent next = Shadows.shadowOf(tasks).getNextStartedActivity();
    assertEquals(MoneyRechargeActivity.class.getName(), next.getComponent().getClassName());

    click(tasks, R.id.tv_sign);
    // The dialog is added asynchronously, so the test waits for its tag before calling
    // requireView, which throws while the fragment has no view.
    waitUntil(() -> tasks.getSupportFragmentManager().findFragmentByTag("签到") != null);
    View dialog = ((DialogFragment) tasks.getSupportFragmentManager().findFragmentByTag("签到")).requireView();
    assertEquals("0", text(dialog, R.id.tv_day));
    assertEquals("金币x50", text(dialog, R.id.tv_money7));
    dialog.findViewById(R.id.tv_sign).performClick();
    waitUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    // A first sign-in, on the dialog's day 0, credits 10 coins to this user's balance on the
    // server.
    assertEquals(10, server().gifts().balance(me));
    Screens.settle();
    // Once the first sign-in has settled, a second tap on the page's button on the same day must
    // end in the already-signed toast, not a second payment.
    click(tasks, R.id.tv_sign);
    waitUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void dailyTaskIsDoneOnceAFriendJoinsToday() {
    // The phone is "136" plus the low eight digits of nanoTime, zero-padded: nanoTime 123456789012
    // gives 13656789012.
    String phone = String.format("136%08d", System.nanoTime() % 100_000_000L);
    Screens.registerComplete(phone, "pw");
    // Writing pid straight into the store makes this user my direct invitee who joined today, with
    // no invite flow run.
    server().store().userByPhone(phone).pid = me.id;
    View invite = row(openTasks(), R.id.rv_container2, 0);
    assertEquals("邀请好友 已完成", text(invite, R.id.tv_title) + " " + text(invite, R.id.tv_enter));
  }
}
