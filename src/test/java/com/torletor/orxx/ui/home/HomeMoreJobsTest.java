/*
 * Drives home-area flows through Robolectric-built screens against the local API server reached
 * through Screens.server(). The flows are a matched video call billed by the minute, the home
 * voice-match card with its microphone permission path, the charm and giver ranks, search with its
 * history, greeting from a search row, and the daily sign-in dialog. Before each test, logIn
 * registers a fresh user and caches a login for it, so every screen request authenticates as that
 * user. The post helper sends forms with another user's token, which is how tests make other users
 * match, give gifts or publish. Clicks only queue started intents, so nextStarted pops each intent
 * and the test builds that activity itself.
 */
package com.torletor.orxx.ui.home;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.home.act.MatchingActivity;
import com.torletor.orxx.ui.home.act.MatchingCallActivity;
import com.torletor.orxx.ui.home.act.RankActivity;
import com.torletor.orxx.ui.home.act.SearchActivity;
import com.torletor.orxx.ui.home.dialog.SignInDialog;
import com.torletor.orxx.ui.home.dialog.SignSuccessDialog;
import com.torletor.orxx.ui.main.MainActivity;
import androidx.fragment.app.Fragment;
import com.torletor.orxx.ui.home.farg.SearchAllFragment;
import com.torletor.orxx.ui.home.farg.SearchDynamicFragment;
import com.torletor.orxx.ui.home.farg.SearchUserFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import java.util.List;
import com.torletor.orxx.ui.home.farg.RankFragment;
import com.torletor.orxx.ui.user.UserInfoActivity;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import com.torletor.orxx.model.MatchDataList;
import stubserver.Store;

/** The home area's matching, rank, search and sign-in jobs, through their screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreJobsTest {
  /**
   * The logged-in user, read back from the server's store after registration, so assertions see
   * the server's own record.
   */
  private Store.User me;
  private Application app;

  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    app = RuntimeEnvironment.getApplication();
    // Each test registers a new phone, so its user starts with no coins, gifts or relations.
    String phone = Screens.newPhone("138");
    Screens.registerComplete(phone, "pw");
    me = server().store().userByPhone(phone);
    // Caching a token issued by the store lets later screen requests pass as me without going
    // through the login screen.
    CacheUtil.INSTANCE.setLoginInfo(new Login(server().store().issueToken(me), "sig", "", "", me.nickname, 1, me.id, 0));
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static Store.User newUser() {
    String phone = Screens.newPhone("138");
    Screens.registerComplete(phone, "pw");
    return server().store().userByPhone(phone);
  }

  /** Posts a form to the server's own endpoint as [from]'s app does. */
  private static void post(Store.User from, String path, String form) throws Exception {
    // The form must already be URL-encoded by the caller; for example, "+" in a value reaches the
    // server as a space.
    HttpRequest request = HttpRequest.newBuilder(URI.create(server().baseUrl() + path))
        .header("token", server().store().issueToken(from)).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build();
    // The response is discarded, so a rejected request does not fail here; only a later waitUntil
    // or assertion shows it.
    HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
  }

  private static void give(Store.User from, Store.User to, int gift, int num) throws Exception {
    // The server debits the gift price times num from the sender and credits the receiver; for
    // example, two 1,000,000-coin rockets give the receiver 2,000,000 charm.
    post(from, "Gift/sendGift", "receive_user_id=" + to.id + "&gift_id=" + gift + "&num=" + num);
  }

  /**
   * Pops the queued intent, so each started screen is seen once; it returns null when nothing was
   * started, which the balance check relies on.
   */
  private Intent nextStarted() {
    return Shadows.shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void aMatchedVideoCallIsChargedEachStartedMinuteAndEndsWhenTheCoinsRunShort() throws Exception {
    // Every permission the call needs is granted before the screens open, so this path never stops
    // at a permission request, unlike the voice-card test below.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECORD_AUDIO,
         Manifest.permission.CAMERA);
    MainActivity main = Screens.mainAfterLogin(me.phone, "pw");
    // The call placed later needs the chat SDK to be logged in as me, so the test waits until its
    // login user equals me's id.
    waitUntil(() -> String.valueOf(me.id).equals(com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser()));
    // tab0 is the home fragment; its videoMatching button queues the matching screen, which is
    // built on the next line from that intent.
    main.getSupportFragmentManager().findFragmentByTag("tab0").requireView().findViewById(R.id.videoMatching).performClick();
    MatchingActivity matching = Robolectric.buildActivity(MatchingActivity.class, nextStarted()).setup().get();
    // The matching screen loads the 60-coin-per-minute video price from the server before
    // confirming.
    waitUntil(() -> text(matching, R.id.text).equals("60金币/分钟"));
    matching.findViewById(R.id.btn_confirm).performClick();
    // With a zero balance, confirm only shows the insufficient-balance toast, and the next line
    // checks that no call screen was queued.
    waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(null, nextStarted());

    // 100 coins pay the first 60-coin minute and leave 40, which is less than the price of a
    // second minute.
    server().gifts().deposit(me, 100);
    matching.findViewById(R.id.btn_confirm).performClick();
    waitUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
    MatchingCallActivity calling = Robolectric.buildActivity(MatchingCallActivity.class, nextStarted()).setup().get();
    assertEquals("视频匹配中…", text(calling, R.id.title));
    // Another user waits for a video match: the server pairs them, this side calls, and the call connects.
    Store.User other = newUser();
    server().gifts().deposit(other, 60);
    TUICallingStatusManager.sharedInstance(app).setCallStatus(TUICallDefine.Status.None); // no call rings from an earlier test
    // Type 2 is the video match that me is waiting on, so the server pairs the two users and the
    // call is placed.
    post(other, "Index/beforeMatch", "type=2");
    waitUntil(() -> TUICallingStatusManager.sharedInstance(app).getCallStatus() == TUICallDefine.Status.Accept);
    // Every second asks the server for the fee: the first minute costs 60 coins once.
    waitUntil(() -> server().gifts().balance(me) == 40);
    // Three more seconds of uptime, then settle, let several per-second fee checks run inside the
    // same minute; the balance must stay at 40, so a started minute is charged only once.
    long later = android.os.SystemClock.uptimeMillis() + 3000;
    waitUntil(() -> android.os.SystemClock.uptimeMillis() > later);
    Screens.settle();
    assertEquals(40, server().gifts().balance(me));

    ShadowToast.reset();
    // The server clock moves into the second minute, so the next fee check finds 40 < 60 and ends
    // the call with no further charge.
    server().store().clockShift += 60; // the second minute starts: 40 coins can't pay it
    waitUntil(calling::isFinishing);
    assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    assertEquals(TUICallDefine.Status.None, TUICallingStatusManager.sharedInstance(app).getCallStatus());
    assertEquals(40, server().gifts().balance(me));
  }

  @Test
  public void homeVoiceCardShowsTheLatestMatchersAndMatchesOnceTheMicrophoneIsGranted() throws Exception {
    Store.User a = newUser();
    Store.User b = newUser();
    // Each user gets 30 coins before matching.
    for (Store.User u : List.of(a, b, me)) server().gifts().deposit(u, 30);
    // a and b both join voice matching (type 1), and b also runs a one-key match, so b's entry is
    // the latest.
    post(a, "Index/beforeMatch", "type=1");
    post(b, "Index/beforeMatch", "type=1");
    post(b, "Index/oneKeyMatch", "type=1");
    MainActivity main = Screens.mainAfterLogin(me.phone, "pw");
    android.view.View home = main.getSupportFragmentManager().findFragmentByTag("tab0").requireView();
    RecyclerView voice = home.findViewById(R.id.rv_audio_container);
    waitUntil(() -> voice.getAdapter().getItemCount() == 2);
    // The card lists the most recent matcher first, so b precedes a.
    assertEquals(b.id, ((MatchDataList) ((BaseQuickAdapter<?, ?>) voice.getAdapter()).getItems().get(0)).getUser_id());
    home.findViewById(R.id.audioMatching).performClick();
    Intent next = nextStarted();
    assertEquals("1", next.getStringExtra("type"));
    MatchingActivity matching = Robolectric.buildActivity(MatchingActivity.class, next).setup().get();
    // Only MODIFY_AUDIO_SETTINGS is granted, so confirming shows the "相机" permission dialog
    // instead of starting the call.
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS);
    matching.findViewById(R.id.btn_confirm).performClick();
    waitUntil(() -> matching.getSupportFragmentManager().findFragmentByTag("相机") != null);
    matching.getSupportFragmentManager().findFragmentByTag("相机").requireView().findViewById(R.id.btn_confirm).performClick();
    ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(matching).getLastRequestedPermission();
    // The dialog's confirm asks for RECORD_AUDIO alone, because the other permission is already
    // held.
    assertEquals(List.of(Manifest.permission.RECORD_AUDIO), List.of(asked.requestedPermissions));
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    nextStarted(); // Android's permission screen
    // A grant result of 0 is PackageManager.PERMISSION_GRANTED, which lets matching continue to
    // the call screen.
    matching.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
    waitUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
    assertEquals(MatchingCallActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void rankShowsReceiversAndGiversAndSwitchesPeriod() throws Exception {
    Store.User star = newUser();
    Store.User fan = newUser();
    // Each rocket costs 1,000,000 coins: fan sends 2 and me sends 1, so star's charm is 3,000,000,
    // and fan gives twice what me gives.
    int rocket = server().gifts().addGift("火箭", 1_000_000, "rocket.png", "");
    server().gifts().deposit(fan, 2_000_000);
    server().gifts().deposit(me, 1_000_000);
    give(fan, star, rocket, 2);
    give(me, star, rocket, 1);

    RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
    waitUntil(() -> rank.getSupportFragmentManager().findFragmentByTag("f0") != null);
    // f0 is the charm (receivers) tab, and the rank screen creates it once its pager attaches.
    RankFragment charm = (RankFragment) rank.getSupportFragmentManager().findFragmentByTag("f0");
    waitUntil(() -> text(rank, R.id.tvNickName1).equals(star.nickname));
    assertEquals("3000000", text(rank, R.id.tvCharm1));
    // tv_tabMode4 switches the period to index 4, and star must stay on top because all gifts fall
    // inside it.
    charm.requireView().findViewById(R.id.tv_tabMode4).performClick();
    waitUntil(() -> charm.getSelectIndex() == 4);
    Screens.settle();
    assertEquals(star.nickname, text(rank, R.id.tvNickName1));
    // The header avatar opens the profile screen with the ranked user's id as the user_id string
    // extra.
    charm.requireView().findViewById(R.id.ivHead1).performClick();
    Intent profile = nextStarted();
    assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
    assertEquals(String.valueOf(star.id), profile.getStringExtra("user_id"));

    ((android.view.ViewGroup) rank.findViewById(R.id.tab)).getChildAt(1).performClick();
    waitUntil(() -> rank.getSupportFragmentManager().findFragmentByTag("f1") != null);
    android.view.View givers = rank.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    waitUntil(() -> ((TextView) givers.findViewById(R.id.tvNickName1)).getText().toString().equals(fan.nickname));
    assertEquals(me.nickname, ((TextView) givers.findViewById(R.id.tvNickName2)).getText().toString());
    // After recreation the givers tab (f1) comes back and reloads with fan still first.
    RankActivity turned = Screens.recreated(rank);
    waitUntil(() -> turned.getSupportFragmentManager().findFragmentByTag("f1") != null);
    android.view.View restored = turned.getSupportFragmentManager().findFragmentByTag("f1").requireView();
    waitUntil(() -> ((TextView) restored.findViewById(R.id.tvNickName1)).getText().toString().equals(fan.nickname));
  }

  @Test
  public void rankHeaderOpensTheFirstPagesTopUserAfterLoadingMore() throws Exception {
    int star = server().gifts().addGift("星光", 1, "star.png", "");
    // 21 coins pay 21 one-coin gifts, each to a different new user, so 21 receivers tie with charm
    // 1.
    server().gifts().deposit(me, 21);
    for (int i = 0; i < 21; i++) give(me, newUser(), star, 1);
    RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
    waitUntil(() -> rank.getSupportFragmentManager().findFragmentByTag("f0") != null);
    RankFragment charm = (RankFragment) rank.getSupportFragmentManager().findFragmentByTag("f0");
    // After the first load the list adapter holds 17 rows, and the header's first slot shows the
    // page's top user.
    waitUntil(() -> charm.getRankListAdapter().getItemCount() == 17);
    // The header shows "ID:" before the id; stripping it gives the bare id that the profile intent
    // carries.
    String top = text(rank, R.id.tv_id1).replace("ID:", "");
    ((com.scwang.smart.refresh.layout.SmartRefreshLayout) charm.requireView().findViewById(R.id.smart_refresh)).autoLoadMore();
    waitUntil(() -> charm.getRankListAdapter().getItemCount() > 17);
    // After more rows load, the header must still open the first page's top user, not a user from
    // the new page.
    charm.requireView().findViewById(R.id.ivHead1).performClick();
    assertEquals(top, nextStarted().getStringExtra("user_id"));
  }

  private static String keyword() {
    // A term such as "k123456789" (at most nine digits after "k") that other tests' users and
    // posts are unlikely to contain.
    return "k" + (System.nanoTime() % 1_000_000_000L);
  }

  /** A search screen with a clean history, showing the results for [term]. */
  private SearchActivity search(String term) {
    // An empty JSON array clears the saved history, so the history assertions see only this test's
    // searches.
    CacheUtil.INSTANCE.setSearchHistoryData("[]");
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    Screens.type(search, R.id.et_content, term);
    Screens.click(search, R.id.btn_confirm);
    // The result panel and its "All" fragment (f0) both have to exist before callers read
    // adapters.
    waitUntil(() -> search.findViewById(R.id.cl_result).getVisibility() == android.view.View.VISIBLE
        && search.getSupportFragmentManager().findFragmentByTag("f0") != null);
    return search;
  }

  @Test
  public void searchShowsUsersAndPostsAndKeepsEachTermOnce() throws Exception {
    String term = keyword();
    Store.User found = newUser();
    // The nickname is set on the store record directly, and the search matches it because the
    // server reads the same record.
    found.nickname = "找" + term;
    int topic = server().community.addTopic("话题" + term, "", false);
    // The "+" in the form decodes to a space, so the post's content becomes "hi " + term, as
    // asserted below.
    post(found, "dynamic.Dynamic/publish", "content=hi+" + term + "&topic_ids=" + topic);

    SearchActivity search = search(term);
    SearchAllFragment all = (SearchAllFragment) search.getSupportFragmentManager().findFragmentByTag("f0");
    waitUntil(() -> all.getSearchListAdapter().getItemCount() == 1 && all.dynamicListAdapter.getItemCount() == 1);
    assertEquals(found.id, all.getSearchListAdapter().getItems().get(0).getUser_id());
    assertEquals("hi " + term, all.dynamicListAdapter.getItems().get(0).getContent());
    ((android.view.ViewGroup) search.findViewById(R.id.tabMode)).getChildAt(1).performClick();
    waitUntil(() -> search.getSupportFragmentManager().findFragmentByTag("f2") != null);
    SearchUserFragment users = (SearchUserFragment) search.getSupportFragmentManager().findFragmentByTag("f1");
    SearchDynamicFragment posts = (SearchDynamicFragment) search.getSupportFragmentManager().findFragmentByTag("f2");
    waitUntil(() -> users.getSearchListAdapter().getItemCount() == 1 && posts.dynamicListAdapter.getItemCount() == 1);
    RecyclerView userRows = users.requireView().findViewById(R.id.rv_container);
    // Following from a search row turns the same row's button into the followed label without
    // reloading the list.
    Screens.row(userRows, 0).findViewById(R.id.collection).performClick();
    Screens.settle();
    assertEquals("已关注", ((android.widget.TextView) Screens.row(userRows, 0).findViewById(R.id.collection)).getText().toString());
    // A recreated search screen runs a new search and gets the same single user back in its
    // restored "All" fragment.
    SearchActivity turned = Screens.recreated(search);
    Screens.type(turned, R.id.et_content, term);
    Screens.click(turned, R.id.btn_confirm);
    SearchAllFragment restored = (SearchAllFragment) turned.getSupportFragmentManager().findFragmentByTag("f0");
    waitUntil(() -> restored.getSearchListAdapter().getItemCount() == 1);

    // Searching the same term again on the first screen must not add a second history entry.
    Screens.click(search, R.id.btn_confirm);
    // Back leaves the results and shows the history list, which holds the term once.
    search.onBackPressed();
    RecyclerView history = search.findViewById(R.id.rv_history);
    assertEquals(List.of(term), ((BaseQuickAdapter<?, ?>) history.getAdapter()).getItems());
    Screens.click(search, R.id.clean_history);
    assertEquals(0, history.getAdapter().getItemCount());
  }

  @Test
  public void greetingFromTheAllPagesUserRowMarksThatUserAndChatsWithThem() {
    String term = keyword();
    Store.User found = newUser();
    found.nickname = "搭" + term;
    com.torletor.lib_base.util.UserManager.INSTANCE.set_teenager(2);
    SearchActivity search = search(term);
    SearchAllFragment all = (SearchAllFragment) search.getSupportFragmentManager().findFragmentByTag("f0");
    RecyclerView row = all.requireView().findViewById(R.id.rv_user);
    // The row's view holder exists only after layout, so the test waits before reaching its
    // send_chat button.
    waitUntil(() -> row.findViewHolderForAdapterPosition(0) != null);
    row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.send_chat).performClick();
    // Greeting marks the row's item with is_accost 1, and then opens the C2C chat with found's id
    // as CHAT_ID.
    waitUntil(() -> all.getSearchListAdapter().getItems().get(0).is_accost() == 1);
    waitUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
    Intent chat = nextStarted();
    assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(String.valueOf(found.id), chat.getStringExtra(TUIC2CChatActivity.CHAT_ID));
  }

  @Test
  public void signInDialogShowsTheWeekSignsTodayAndShowsTheReward() {
    MainActivity main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
    Screens.click(main, R.id.tab_mine);
    // tab4 is the mine fragment, which the mine tab creates on first selection.
    waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("tab4") != null);
    Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab4");
    waitUntil(() -> me.nickname.equals(((TextView) mine.requireView().findViewById(R.id.tv_nick_name)).getText().toString()));
    mine.requireView().findViewById(R.id.imageView3).performClick();
    waitUntil(() -> mine.getChildFragmentManager().findFragmentByTag("签到") != null);
    SignInDialog dialog = (SignInDialog) mine.getChildFragmentManager().findFragmentByTag("签到");
    waitUntil(() -> dialog.getView() != null);
    android.view.View week = dialog.requireView();
    // A fresh user has signed 0 days, and the first day's reward is shown as 10 coins.
    assertEquals("0", ((TextView) week.findViewById(R.id.tv_day)).getText().toString());
    assertEquals("第7天", ((TextView) week.findViewById(R.id.tv_day7)).getText().toString());
    assertEquals("金币x10", ((TextView) week.findViewById(R.id.tv_money1)).getText().toString());

    week.findViewById(R.id.tv_sign).performClick();
    // The success dialog sits in the main screen's fragment manager, not in the mine fragment's
    // child manager that holds the sign-in dialog.
    waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignSuccessDialog && f.getView() != null));
    SignSuccessDialog success = (SignSuccessDialog) main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SignSuccessDialog).findFirst().get();
    assertEquals("金币x10", ((TextView) success.requireView().findViewById(R.id.gold_coin)).getText().toString());
    // The recreated main screen restores the success dialog with the same reward text.
    MainActivity turned = Screens.recreated(main);
    waitUntil(() -> turned.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignSuccessDialog && f.getView() != null));
    assertEquals("金币x10", ((TextView) turned.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SignSuccessDialog).findFirst().get().requireView().findViewById(R.id.gold_coin)).getText().toString());
    // One sign-in added exactly the 10-coin reward to a zero balance.
    assertEquals(10, server().gifts().balance(me));
    waitUntil(() -> !dialog.isAdded());

    // Reopening gives a new dialog instance that now shows 1 signed day.
    mine.requireView().findViewById(R.id.imageView3).performClick();
    waitUntil(() -> mine.getChildFragmentManager().findFragmentByTag("签到") instanceof SignInDialog
        && mine.getChildFragmentManager().findFragmentByTag("签到") != dialog
        && mine.getChildFragmentManager().findFragmentByTag("签到").getView() != null);
    android.view.View again = mine.getChildFragmentManager().findFragmentByTag("签到").requireView();
    assertEquals("1", ((TextView) again.findViewById(R.id.tv_day)).getText().toString());
    // A second sign-in on the same day only toasts "已签到", and the balance stays at 10.
    again.findViewById(R.id.tv_sign).performClick();
    assertEquals("已签到", ShadowToast.getTextOfLatestToast());
    assertEquals(10, server().gifts().balance(me));
  }
}
