/*
 * Checks what MainActivity does on start after a real login through Screens.mainAfterLogin. It
 * covers caching the user info, the greeting and teen-mode dialogs, and the mine-tab task that
 * switches to the message tab. register creates this test's user and one more complete user before
 * each test. me is the store's own record of the logged-in user. The main screen adds its tab
 * fragments and dialogs by tag after start, so every lookup waits until the tag exists.
 */
package com.torletor.orxx.ui.main;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.lib_base.util.UserManager;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.home.dialog.SendUserChatDialog;
import com.torletor.orxx.ui.mine.act.PlatformTasksActivity;
import com.torletor.orxx.ui.mine.act.TeenModeActivity;
import com.torletor.orxx.ui.user.UserInfoActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubserver.Store;

/** The main screen at start: the user info it caches, its greeting and teen mode dialogs, the chat tasks. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
  private String phone;
  /**
   * The store's record of the logged-in user, so assertions compare against what the server holds.
   */
  private Store.User me;

  @Before
  public void register() {
    Screens.useThisTestsApp();
    phone = Screens.newPhone("135");
    Screens.registerComplete(phone, "pw");
    // A second complete user, so the server holds someone besides me.
    Screens.registerComplete(Screens.newPhone("135"), "pw");
    me = server().store().userByPhone(phone);
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  private static Intent started() {
    // getNextStartedActivity removes the intent it returns, so each call yields the next started
    // activity, or null once none is left.
    return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static Fragment fragment(MainActivity main, String tag) {
    // Fragments are added after the activity starts, so the tag is awaited before it is read.
    waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
    return main.getSupportFragmentManager().findFragmentByTag(tag);
  }

  /** The first row of the home page's first list, once shown. */
  private static View homeRow(MainActivity main) {
    Fragment home = fragment(main, "tab0");
    // The home fragment hosts its lists as child fragments; "f0" is the tag of the first one.
    waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
    RecyclerView rows = home.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_container);
    // Rows bind only after the list data arrives, so position 0 is awaited before its view is
    // taken.
    waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
    return rows.findViewHolderForAdapterPosition(0).itemView;
  }

  @Test
  public void greetingFromTheHomeListOpensTheChatBeforeTheMineTabIsOpened() {
    UserManager.INSTANCE.set_teenager(0); // as on a fresh install (blankj's SPUtils outlives a test)
    homeRow(Screens.mainAfterLogin(phone, "pw")).findViewById(R.id.send_chat).performClick();
    // A one-element array lets the lambda store the intent; started() consumes it, so it must be
    // kept from the same call that saw it.
    Intent[] chat = new Intent[1];
    waitUntil(() -> (chat[0] = started()) != null);
    assertEquals(TUIC2CChatActivity.class.getName(), chat[0].getComponent().getClassName());
  }

  @Test
  public void pagesShowOnceTheUserInfoIsCached() {
    CacheUtil.INSTANCE.setUser(null); // as on a fresh install
    MainActivity main = Screens.mainAfterLogin(phone, "pw");
    // mainAfterLogin must cache the user info again after the null set above.
    assertEquals(me.id, CacheUtil.INSTANCE.getUser().getUser_id());
    homeRow(main).performClick();
    // Builds the profile screen from the intent the row tap started.
    UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, started()).setup().get();
    assertEquals(View.VISIBLE, profile.findViewById(R.id.bottom).getVisibility());
  }

  @Test
  public void greetingDialogShowsAfterLoginUntilABatchIsGreeted() {
    // "打招呼" is the tag the greeting dialog is added under.
    SendUserChatDialog dialog = (SendUserChatDialog) fragment(Screens.mainAfterLogin(phone, "pw"), "打招呼");
    waitUntil(() -> dialog.getSendUserChatAdapter().getItemCount() > 0);
    ArrayList<Integer> batch = new ArrayList<>();
    // Records the ids shown in the dialog, so the server's record of greetings can be checked
    // against them.
    dialog.getAccostList().forEach(user -> batch.add(user.getUser_id()));
    dialog.requireView().findViewById(R.id.btn_confirm).performClick();
    // The dialog removes itself after confirm, and isAdded turns false.
    waitUntil(() -> !dialog.isAdded());
    // accosts is keyed by the greeter's id and holds the ids that were greeted.
    assertTrue(server().store().accosts.get(me.id).containsAll(batch));
    MainActivity again = Screens.mainAfterLogin(phone, "pw");
    // settle gives a late dialog time to appear, so the null check below means that it really
    // stayed away.
    Screens.settle();
    assertNull(again.getSupportFragmentManager().findFragmentByTag("打招呼"));
  }

  @Test
  public void teenModeReminderOpensTheTeenModePage() {
    DialogFragment reminder = (DialogFragment) fragment(Screens.mainAfterLogin(phone, "pw"), "青少年模式");
    // The reminder's view is read only once its layout has settled.
    Screens.settle();
    reminder.requireView().findViewById(R.id.btn_start_teen).performClick();
    assertEquals(TeenModeActivity.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void chatTaskShowsTheMessageTab() {
    MainActivity main = Screens.mainAfterLogin(phone, "pw");
    Screens.click(main, R.id.tab_mine);
    // The mine tab is ready once it shows the user's nickname.
    waitUntil(() -> me.nickname.equals(((TextView) main.findViewById(R.id.tv_nick_name)).getText().toString()));
    ArrayList<View> labels = new ArrayList<>();
    // findViewsWithText matches any text that contains the query, ignoring case, so the stream
    // keeps only the label that equals "任务" exactly.
    main.findViewById(R.id.container).findViewsWithText(labels, "任务", View.FIND_VIEWS_WITH_TEXT);
    labels.stream().filter(v -> ((TextView) v).getText().toString().equals("任务")).findFirst().get().performClick();
    PlatformTasksActivity tasks = Robolectric.buildActivity(PlatformTasksActivity.class, started()).setup().get();
    RecyclerView daily = tasks.findViewById(R.id.rv_container2);
    waitUntil(() -> daily.getAdapter().getItemCount() > 0);
    // Lays the list out so every row has a view holder before the loop reads them.
    Screens.laidOut(daily);
    for (int i = 0; i < daily.getAdapter().getItemCount(); i++) {
      View row = daily.findViewHolderForAdapterPosition(i).itemView;
      // Only the row titled "私聊" gets its enter button tapped.
      if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals("私聊")) row.findViewById(R.id.tv_enter).performClick();
    }
    Screens.settle();
    assertTrue(tasks.isFinishing());
    // The task closes the tasks screen and selects the message tab, whose fragment is tagged
    // "tab3".
    assertTrue(main.findViewById(R.id.tab_message).isSelected());
    assertTrue(fragment(main, "tab3").isVisible());
  }
}
