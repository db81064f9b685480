/*
 * Drives screens from the main screen by taps against the shared test server, with a fresh user
 * for each test. register makes that user through the server and endTest clears static state
 * afterwards. openMain, mine, entry, feed and invitePage each take the UI one level deeper,
 * waiting on visible data before returning. The helpers post and newUser seed the server directly,
 * and the tests then check what the screens show or start.
 */
package com.torletor.orxx.ui;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.row;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.torletor.module_community.ui.act.ReleaseDynamicActivity;
import com.torletor.module_community.ui.act.TopicDynamicActivity;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.model.MineList;
import com.torletor.orxx.ui.community.Community;
import com.torletor.orxx.ui.home.act.SearchActivity;
import com.torletor.orxx.ui.home.farg.DynamicFragment;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.mine.act.InviteActivity;
import com.torletor.orxx.ui.mine.act.OpenVipActivity;
import com.torletor.orxx.ui.mine.act.PlatformTasksActivity;
import com.torletor.orxx.ui.mine.act.RealActivity;
import com.torletor.orxx.ui.mine.act.RealNameActivity;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** Screens that wanted a resource, layout or binding, reached from the main screen by taps. */
@RunWith(RobolectricTestRunner.class)
public class ResourceJobsTest {
  /**
   * The counter keeps phone numbers unique within a run even when nanoTime repeats.
   */
  private static final AtomicInteger PHONES = new AtomicInteger();
  /**
   * The logged-in user, as held in the server's store; tests compare the screens against its
   * fields.
   */
  private Store.User me;
  private MainActivity main;

  @Before
  public void register() {
    // Must run before any app code that uses the utility library's application.
    Screens.useThisTestsApp();
    me = newUser();
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  private static Store.User newUser() {
    // Example: a remainder of 123 with counter 1 gives "13500000124".
    String phone = String.format("135%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw");
    // Looked up in the store after registration, so the id, nickname and invite code are the
    // server's.
    return server().store().userByPhone(phone);
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  /** The texts of a view and its children. */
  private static String texts(View view) {
    if (view instanceof TextView) return text(view);
    StringBuilder out = new StringBuilder();
    // Non-text views add nothing but their children's texts, so a row gives its texts joined in
    // layout order with no separator.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    return out.toString();
  }

  /** The latest started activity of [type] (earlier ones skipped). */
  private static Intent started(Class<?> type) {
    Intent next;
    // Pops intents until one matches, dropping the rest. An empty queue leaves next null and the
    // loop throws.
    do next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    while (!type.getName().equals(next.getComponent().getClassName()));
    return next;
  }

  private static <T extends Activity> T follow(Class<T> type) {
    // Builds and sets up the matched activity from the intent it was started with.
    return Robolectric.buildActivity(type, started(type)).setup().get();
  }

  /** The main screen after a login, once it has cached the user (the feed's rows read it). */
  private void openMain() {
    main = Screens.mainAfterLogin(me.phone, "pw");
    // Waits for the cached user to be this test's user, not one cached by an earlier login.
    waitUntil(() -> com.torletor.lib_base.util.CacheUtil.INSTANCE.getUser() != null
        && com.torletor.lib_base.util.CacheUtil.INSTANCE.getUser().getUser_id() == me.id);
  }

  /** The main screen's mine page, once the profile has loaded. */
  private View mine() {
    openMain();
    click(main, R.id.tab_mine);
    // The nickname shown on the page marks the end of the profile load.
    waitUntil(() -> me.nickname.equals(text(main.findViewById(R.id.tv_nick_name))));
    // The mine page is the main screen's fragment tagged "tab4".
    return main.getSupportFragmentManager().findFragmentByTag("tab4").requireView();
  }

  /** Taps the mine page's grid entry [name]. */
  private void entry(String name) {
    View page = mine();
    RecyclerView grid = page.findViewById(R.id.rv_container);
    // The grid's items come from its adapter, not its views, so entries not yet laid out are still
    // found.
    List<MineList> items = ((BaseQuickAdapter<MineList, ?>) grid.getAdapter()).getItems();
    // Clicks every entry with that name. When none matches, nothing is clicked and the later wait
    // or follow fails.
    for (int i = 0; i < items.size(); i++) if (items.get(i).getContent().equals(name)) row(grid, i).performClick();
    // Lets the click's calls and the activity start land before the caller looks.
    Screens.settle();
  }

  /** Another user posts [content] into a new topic, with the fields [more]. */
  private static void post(String content, String... more) {
    // A new topic for each post, so the topic page later shows only this post.
    String topic = String.valueOf(server().community.addTopic("夜跑", "", false));
    // Pads the six base fields with nulls to room for more, then fills that room. post("两张",
    // "images", "a,b") gives eight fields.
    String[] fields = java.util.Arrays.copyOf(new String[] {"content", content, "topic_ids", topic, "watch_type", "1"}, 6 + more.length);
    System.arraycopy(more, 0, fields, 6, more.length);
    // Published by a second, new user, so the feed row is another person's post.
    Community.call(server().store().issueToken(newUser()), "dynamic.Dynamic/publish", fields);
  }

  /** The dynamic tab's recommended list, with [content] in its first row. */
  private RecyclerView feed(String content) {
    openMain();
    click(main, R.id.tab_dynamic);
    // The dynamic tab is the fragment tagged "tab1"; its first child page holds the recommended
    // list.
    RecyclerView feed = ((DynamicFragment) main.getSupportFragmentManager().findFragmentByTag("tab1")).getFragment0().getMDatabind().rvContainer;
    // Waits until the newest post is first, since earlier tests' posts are on the same server.
    waitUntil(() -> feed.getAdapter().getItemCount() > 0 && text(row(feed, 0).findViewById(R.id.tv_content)).startsWith(content));
    return feed;
  }

  /** The invitation page, through the mine page's tasks. */
  private InviteActivity invitePage() {
    ((ViewGroup) mine().findViewById(R.id.ll)).getChildAt(0).performClick();
    // The tasks screen is started by tapping the first child of the mine page's ll layout.
    PlatformTasksActivity tasks = follow(PlatformTasksActivity.class);
    RecyclerView daily = tasks.findViewById(R.id.rv_container2);
    // The daily task list loads asynchronously; its first row's enter button leads to the
    // invitation page.
    waitUntil(() -> daily.getAdapter().getItemCount() > 0);
    row(daily, 0).findViewById(R.id.tv_enter).performClick();
    InviteActivity invite = follow(InviteActivity.class);
    // The shown code matching the user's code marks the page as loaded.
    waitUntil(() -> text(invite.findViewById(R.id.invite_code)).equals(me.inviteCode));
    return invite;
  }

  @Test
  public void feedRowShowsItsPictures() {
    post("两张", "images", "dynamic/a.png,dynamic/b.png");
    View row = row(feed("两张"), 0);
    // The row holds one child in radio_group for each of the two image paths.
    assertEquals(2, ((ViewGroup) row.findViewById(com.torletor.module_community.R.id.radio_group)).getChildCount());
    // The cover view may appear only after binding finishes, so its presence is waited for rather
    // than asserted.
    waitUntil(() -> row.findViewById(R.id.ivCover) != null);
  }

  @Test
  public void vipAndSvipTabsSwitch() {
    mine().findViewById(R.id.privilege).performClick();
    OpenVipActivity vip = follow(OpenVipActivity.class);
    click(vip, R.id.tv_tab2);
    assertEquals(View.VISIBLE, vip.findViewById(R.id.rv_svip_price).getVisibility());
    click(vip, R.id.tv_tab1);
    assertEquals(View.VISIBLE, vip.findViewById(R.id.rv_vip_price).getVisibility());
  }

  @Test
  public void invitePosterShowsTheCodeAndSharesToWeChat() {
    InviteActivity invite = invitePage();
    click(invite, R.id.iv_posters);
    // The poster is the dialog fragment tagged "邀请海报" in the activity's own manager.
    Dialog poster = ((DialogFragment) invite.getSupportFragmentManager().findFragmentByTag("邀请海报")).getDialog();
    assertEquals(me.inviteCode, text(poster.findViewById(R.id.tv_invitation_code)));
    poster.findViewById(R.id.tv_share_wechat).performClick(); // the start made WeChat's API: no app, nothing sent
    waitUntil(() -> !poster.isShowing());
  }

  @Test
  public void customerServiceOpensAChatWithTheChosenAgent() {
    Store.User agent = newUser();
    // Makes the new user the only customer-service agent the server lists.
    server().store().customerService.add(agent.id);
    entry("客服");
    // This dialog lives in the mine fragment's child manager, not the activity's.
    Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("tab4").getChildFragmentManager()
        .findFragmentByTag("客服")).getDialog();
    RecyclerView list = dialog.findViewById(R.id.rv_container);
    // Exactly one row: the agent added above.
    waitUntil(() -> list.getAdapter().getItemCount() == 1);
    assertEquals(agent.nickname, text(row(list, 0).findViewById(R.id.tv_name)));
    row(list, 0).performClick();
    // Confirming after picking the row starts the chat with that agent's id.
    dialog.findViewById(R.id.btn_confirm).performClick();
    // started() skips earlier intents such as the grid entry's, so only the chat's intent is
    // checked.
    assertEquals(String.valueOf(agent.id), started(TUIC2CChatActivity.class).getStringExtra(TUIC2CChatActivity.CHAT_ID));
  }

  @Test
  public void invitationListNamesTheInvitee() {
    InviteActivity invite = invitePage();
    Screens.settle(); // the list's first load lands before the friend registers
    Store.User friend = newUser();
    // Setting pid on the server's record makes the friend an invitee of this user for the refresh
    // below.
    friend.pid = me.id;
    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) invite.findViewById(R.id.refresh)).autoRefresh();
    RecyclerView list = invite.findViewById(R.id.rv_container);
    // Waits for the refreshed list, not the empty first load.
    waitUntil(() -> list.getAdapter().getItemCount() == 1 && texts(row(list, 0)).startsWith(friend.nickname));
    // The row's texts joined: nickname, "ID：", id, then the creation time (seconds times 1000 for
    // milliseconds) in TimeUtils' default pattern, then the two unverified labels.
    assertEquals(friend.nickname + "ID：" + friend.id + com.blankj.utilcode.util.TimeUtils.millis2String(friend.createTime * 1000)
        + "未真人未实名", texts(row(list, 0)));
  }

  @Test
  public void mineBadgeReadsRealNameVerification() {
    assertEquals("实名认证", text(mine().findViewById(R.id.realname)));
  }

  @Test
  public void mineGridIsReachableOnTheDefaultScreen() {
    RecyclerView grid = mine().findViewById(R.id.rv_container);
    // Eight laid-out children mean the whole grid has been bound.
    waitUntil(() -> grid.getChildCount() == 8);
    // The grid's grandparent is taken as the scrolling container.
    View scroll = (View) grid.getParent().getParent();
    // The scroll position becomes positive only when the content is taller than the visible area.
    scroll.scrollBy(0, grid.getBottom());
    assertTrue(scroll.getScrollY() > 0);
  }

  @Test
  public void publishScreenLabelsItsVisibilityRow() {
    post("出发");
    // Tapping the row's topic opens the topic page, whose confirm button opens the publish screen.
    row(feed("出发"), 0).findViewById(R.id.line_topic).performClick();
    click(follow(TopicDynamicActivity.class), R.id.btn_confirm);
    ReleaseDynamicActivity release = follow(ReleaseDynamicActivity.class);
    assertEquals("谁可以看", text(release.findViewById(com.torletor.module_community.R.id.select_visible)));
  }

  @Test
  public void failedRealNameCheckClosesTheLoadingDialog() {
    entry("用户认证");
    RealActivity real = follow(RealActivity.class);
    waitUntil(() -> text(real.findViewById(R.id.tv_real_name_status)).equals("待认证"));
    click(real, R.id.ll_real_name);
    RealNameActivity name = follow(RealNameActivity.class);
    type(name, R.id.et_name, "李明");
    type(name, R.id.et_num, "123");
    click(name, R.id.btn_confirm);
    // Fetched at once, since a near server can end the check before the test looks.
    Dialog loading = ShadowDialog.getLatestDialog(); // it may have closed already: the server is near
    assertNotNull(loading.findViewById(R.id.tv_message));
    waitUntil(() -> !loading.isShowing());
    // The failed check must leave the form open for another try.
    assertFalse(name.isFinishing());
  }

  @Test
  public void searchHistoryKeepsEveryTerm() {
    openMain();
    click(main, R.id.tab_dynamic);
    main.findViewById(com.torletor.module_community.R.id.btnSearch).performClick();
    SearchActivity search = follow(SearchActivity.class);
    // Clears history left by earlier searches on this device's storage.
    click(search, R.id.clean_history);
    // "星河" is searched twice; the assertion below expects it to appear only once.
    for (String term : new String[] {"星河", "漫步", "星河"}) {
      type(search, R.id.et_content, term);
      click(search, R.id.btn_confirm);
      waitUntil(() -> search.findViewById(R.id.cl_result).getVisibility() == View.VISIBLE);
    }
    search.onBackPressed();
    RecyclerView history = search.findViewById(R.id.rv_history);
    // The history list holds each term once, in the order shown.
    assertEquals(List.of("星河", "漫步"), ((BaseQuickAdapter<?, ?>) history.getAdapter()).getItems());
  }
}
