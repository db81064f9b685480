/*
 * Tests that the app's screens show values the server works out from requests sent by this user
 * and by others. Before each test, register() signs up a fresh user and takes a server-issued
 * token for it. Each test then sets up data in one of two ways: through Community.call with a
 * token, or through the server's store and gift ledger directly. It then drives the screens and
 * compares what they show. Screens.useThisTestsApp must run before any server or screen use, and
 * endTest closes each test.
 */
package com.torletor.orxx.ui;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.follow;
import static com.torletor.orxx.Screens.row;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.torletor.module_community.ui.act.DynamicDetailsActivity;
import com.torletor.module_community.ui.act.ReleaseDynamicActivity;
import com.torletor.module_community.ui.dialog.SelectTopicDialog;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.community.Community;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.mine.act.CallRecordActivity;
import com.torletor.orxx.ui.mine.act.ChargeSetActivity;
import com.torletor.orxx.ui.mine.act.InformationActivity;
import com.torletor.orxx.ui.mine.act.PlatformTasksActivity;
import com.torletor.orxx.ui.mine.act.SettingActivity;
import com.torletor.orxx.ui.user.UserInfoActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Values the stand-in server answers from what the app and other users sent it, as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class ServerDataJobsTest {
  /**
   * Fresh for every test, from Screens.newPhone, so each test's user is new to the server.
   */
  private String phone;
  /**
   * The store's own record of the test user; its id feeds to_user_id and its nickname is what
   * mine() waits for.
   */
  private Store.User me;
  /**
   * Issued straight from the store, so calls can be made as this user without going through the
   * login screen.
   */
  private String token;

  @Before
  public void register() {
    Screens.useThisTestsApp();
    phone = Screens.newPhone("135");
    Screens.registerComplete(phone, "pw");
    me = server().store().userByPhone(phone);
    token = server().store().issueToken(me);
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  /**
   * Registers a second complete user under its own new number; callers use the returned record's
   * id as a target in server calls.
   */
  private static Store.User other() {
    String phone = Screens.newPhone("135");
    Screens.registerComplete(phone, "pw");
    return server().store().userByPhone(phone);
  }

  /**
   * Logs in through the screens and opens the mine tab. It waits until the nickname matches the
   * store's, which shows the page has been filled from the server before any count on it is read.
   */
  private MainActivity mine() {
    MainActivity main = Screens.mainAfterLogin(phone, "pw");
    click(main, R.id.tab_mine);
    waitUntil(() -> me.nickname.equals(text(main, R.id.tv_nick_name)));
    return main;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The home page's newest-first list, once its first row is shown. */
  private static RecyclerView newestUsers(MainActivity main) {
    ((android.view.ViewGroup) main.findViewById(R.id.tabMode)).getChildAt(1).performClick();
    // Fragment lookups go by tag: "tab0" is the home tab and "f1" is its child page, which is only
    // added after the tab click above has been handled, hence the wait.
    Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
    waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null);
    RecyclerView list = home.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv_container);
    // A holder exists only once the adapter has bound and laid out row 0, so the caller can read
    // that row straight away.
    waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
    return list;
  }

  @Test
  public void birthdayAsTheDatePickerSendsItShowsAnAgeOnTheLists() {
    String otherPhone = Screens.newPhone("135");
    // Registered after the @Before user, so on a newest-first list it lands at row 0; the birthday
    // is passed in the form the date picker produces.
    Screens.registerComplete(otherPhone, "pw", "1", "2002-5-20");
    RecyclerView list = newestUsers(Screens.mainAfterLogin(phone, "pw"));
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("u" + otherPhone, ((TextView) row.findViewById(R.id.tvNickName)).getText().toString());
    // Period counts whole years only, so the expected age rises by one only on or after the
    // birthday in each year, matching how the row is expected to show it.
    int age = java.time.Period.between(java.time.LocalDate.of(2002, 5, 20), java.time.LocalDate.now()).getYears();
    assertEquals(age + "岁", ((TextView) row.findViewById(R.id.tvAge)).getText().toString());
  }

  @Test
  public void minePageCountsFollowsPostsAndVisits() {
    Store.User fan = other();
    String fanToken = server().store().issueToken(fan);
    Community.call(fanToken, "user.Like/clickLike", "to_user_id", String.valueOf(me.id));
    Community.call(fanToken, "user.Homepage/getInfo", "to_user_id", String.valueOf(me.id), "is_homepage", "1");
    Community.call(token, "user.Like/clickLike", "to_user_id", String.valueOf(fan.id));
    String topic = String.valueOf(server().community.addTopic("计数", "", false));
    // Two posts by me, so the post count should read 2.
    Community.call(token, "dynamic.Dynamic/publish", "content", "一", "topic_ids", topic, "watch_type", "1");
    Community.call(token, "dynamic.Dynamic/publish", "content", "二", "topic_ids", topic, "watch_type", "1");
    MainActivity main = mine();
    // The expected text joins four counts in this order: like_num 1 from my like of the fan,
    // visitor_num 1 from the fan's homepage visit, dynamic_num 2 from my two posts, like_me_num 1
    // from the fan's like of me.
    assertEquals("1 1 2 1", text(main, R.id.like_num) + " " + text(main, R.id.visitor_num) + " "
        + text(main, R.id.dynamic_num) + " " + text(main, R.id.like_me_num));
  }

  @Test
  public void profileEditorShowsThePickedAreaByName_andTheMinePagesCompletion() {
    MainActivity main = mine();
    // A freshly registered profile is expected at 18% complete.
    assertEquals("18%", text(main, R.id.edit_information));
    click(main, R.id.edit_information);
    InformationActivity info = follow(InformationActivity.class);
    waitUntil(() -> "18%".equals(text(info, R.id.text_progress)));
    click(info, R.id.tv_address);
    // button1 is the dialog's positive button, so this confirms whatever area the picker starts
    // on, without scrolling it.
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    click(info, R.id.btn_confirm);
    // The screen finishes only after the save has been handled, so reopening it afterwards loads
    // the saved profile.
    waitUntil(info::isFinishing);
    click(main, R.id.edit_information);
    InformationActivity again = follow(InformationActivity.class);
    waitUntil(() -> "北京市北京市".equals(text(again, R.id.tv_address)));
    // Adding the area moves completion from 18% to 27%, nine points for that one field.
    assertEquals("27%", text(again, R.id.text_progress));
  }

  @Test
  public void ownCallPriceChargesTheCallerAndShowsInCallRecords() {
    MainActivity main = mine();
    click(main, R.id.tv_set);
    click(follow(SettingActivity.class), R.id.rl_sf);
    ChargeSetActivity charge = follow(ChargeSetActivity.class);
    // A new user's voice price starts at zero per minute.
    waitUntil(() -> "0金币/分钟".equals(text(charge, R.id.tv_voice_price)));
    click(charge, R.id.ll_voice);
    OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
    // Picks wheel index 2; the later checks expect this index to give a price of 20 coins.
    picker.getWheelView().setValue(2);
    picker.findViewById(android.R.id.button1).performClick();
    click(charge, R.id.tv_confirm);
    // The toast is what confirms the server accepted the new price before the call below is
    // charged.
    waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

    Store.User caller = other();
    server().gifts().deposit(caller, 100);
    // type 1 with an empty order_sn is a single charge at my voice price; Community.call fails the
    // test unless the server answers code 200.
    Community.call(server().store().issueToken(caller), "user.VideoVoice/payFeeNor", "to_user_id",
        String.valueOf(me.id), "type", "1", "order_sn", "", "room_id", "1");
    // 100 deposited minus the 20 set above leaves 80.
    assertEquals(80, server().gifts().balance(caller));
    // "tab4" is the mine tab's fragment; row 2 of its grid opens the call records screen.
    RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("tab4").requireView().findViewById(R.id.rv_container);
    row(grid, 2).performClick();
    CallRecordActivity calls = follow(CallRecordActivity.class);
    waitUntil(() -> ((RecyclerView) calls.findViewById(R.id.rv)).getAdapter().getItemCount() == 1);
    assertEquals("20金币", ((TextView) row(calls, R.id.rv, 0).findViewById(R.id.tv_price)).getText().toString());
  }

  @Test
  public void postDetailsShowTheFollowButtonAfterAGreeting() {
    Store.User author = other();
    String topic = String.valueOf(server().community.addTopic("问候", "", false));
    Community.call(server().store().issueToken(author), "dynamic.Dynamic/publish", "content", "你好", "topic_ids", topic,
        "watch_type", "1");
    // Greets the author before the app logs in, so the state the server holds is already in place
    // when the screens load it.
    Community.call(token, "Index/toAccost", "to_user_id", String.valueOf(author.id));
    MainActivity main = Screens.mainAfterLogin(phone, "pw");
    // Waits until the cached user is me, so the screens below act as me rather than as a user left
    // over from earlier.
    waitUntil(() -> com.torletor.lib_base.util.CacheUtil.INSTANCE.getUser() != null
        && com.torletor.lib_base.util.CacheUtil.INSTANCE.getUser().getUser_id() == me.id);
    // The author registered after me, so it heads the newest-first list.
    newestUsers(main).findViewHolderForAdapterPosition(0).itemView.performClick();
    UserInfoActivity profile = follow(UserInfoActivity.class);
    // "f0" is the profile's posts page; its first row is the author's single post.
    RecyclerView posts = profile.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rv_container);
    waitUntil(() -> posts.findViewHolderForAdapterPosition(0) != null);
    posts.findViewHolderForAdapterPosition(0).itemView.performClick();
    DynamicDetailsActivity details = follow(DynamicDetailsActivity.class);
    waitUntil(() -> "你好".equals(details.getMDatabind().tvContent.getText().toString()));
    assertEquals(View.VISIBLE, details.getMDatabind().ivStatus.getVisibility());
    // After the greeting, the details screen is expected to show the follow button already in its
    // followed state.
    assertEquals("已关注", details.getMDatabind().ivStatus.getText().toString());
  }

  /**
   * Finds the tasks entry on the mine tab by its text and opens it. FIND_VIEWS_WITH_TEXT matches
   * case-insensitive substrings, and the first match is tapped. It returns once the list holds all
   * four tasks.
   */
  private static PlatformTasksActivity openTasks(MainActivity main) {
    ArrayList<View> found = new ArrayList<>();
    main.getSupportFragmentManager().findFragmentByTag("tab4").requireView()
        .findViewsWithText(found, "任务", View.FIND_VIEWS_WITH_TEXT);
    found.get(0).performClick();
    PlatformTasksActivity tasks = follow(PlatformTasksActivity.class);
    waitUntil(() -> ((RecyclerView) tasks.findViewById(R.id.rv_container2)).getAdapter().getItemCount() == 4);
    return tasks;
  }

  @Test
  public void publishTaskOpensThePublishScreenAndIsDoneOnceAPostIsOut() {
    // The user's id in the name keeps this topic apart from topics added by other tests, so the
    // lookup by name below finds this one.
    String topic = "打卡" + me.id;
    server().community.addTopic(topic, "", false);
    MainActivity main = mine();
    // Row 3, the last of the four tasks, is the publish task, as the title check confirms.
    View task = row(openTasks(main), R.id.rv_container2, 3);
    assertEquals("发布动态", ((TextView) task.findViewById(R.id.tv_title)).getText().toString());
    task.findViewById(R.id.tv_enter).performClick();
    ReleaseDynamicActivity release = follow(ReleaseDynamicActivity.class);
    click(release, com.torletor.module_community.R.id.line_topic);
    SelectTopicDialog topics = (SelectTopicDialog) release.getSupportFragmentManager().findFragmentByTag("选择话题");
    RecyclerView list = topics.mBinding.rvContainer;
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    // Finds the topic's position by name, since other topics may come before it in the dialog.
    int position = topics.getFlowTopicAdapter().getItems().stream().map(t -> t.getTopic_name()).toList().indexOf(topic);
    // Rows off screen have no view holder, so the list is scrolled and settled before the row is
    // looked up.
    list.scrollToPosition(position);
    Screens.settle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    topics.mBinding.btnConfirm.performClick();
    Screens.type(release, com.torletor.module_community.R.id.et_content, "今天的动态");
    click(release, com.torletor.module_community.R.id.iv_send);
    waitUntil(release::isFinishing);
    // Opening the tasks again builds a new screen, which reloads the task states from the server
    // after the post has gone out.
    View done = row(openTasks(main), R.id.rv_container2, 3);
    assertEquals("已完成", ((TextView) done.findViewById(R.id.tv_enter)).getText().toString());
  }
}
