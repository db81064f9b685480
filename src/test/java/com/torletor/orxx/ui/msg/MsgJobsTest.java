/*
 * Drives the messages tab and the instant-messaging features end to end under Robolectric, against
 * the local API server that `Screens` starts. Each test creates fresh users with `newUser`, which
 * registers a user over HTTP, logs them in and decodes the response envelope's `data` into a
 * `Login`. `openMain` stores that login in `CacheUtil` before it builds `MainActivity`, so the
 * screen starts as it would for a stored login. Helpers then open tab pages, chat screens and
 * menus. Because the UI and IM state change asynchronously, tests poll with `waitUntil` rather
 * than assert at once. State is shared across steps through the `CacheUtil` and `UserManager`
 * singletons and the IM manager's current login user, so the order of `openMain` calls decides who
 * is logged in.
 */
package com.torletor.orxx.ui.msg;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.msg.frag.ContactsFragment;
import com.torletor.orxx.ui.msg.frag.IntimateFragment;
import com.torletor.lib_base.util.UserManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import com.torletor.orxx.ui.msg.frag.MessageGroupFragment;
import com.torletor.orxx.ui.msg.frag.MsgFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;
import android.widget.TextView;
import android.view.View;
import com.torletor.orxx.ui.mine.act.HuDongNewsActivity;
import com.torletor.orxx.ui.msg.act.SystemMessageActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab and IM jobs, through the real screens and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest {
  /**
   * Runs after every test and hands teardown to `Screens`, pairing with the start-up steps in
   * `setUp`.
   */
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * Counter added to the `nanoTime` remainder so that phone numbers made in quick succession
   * differ. It lives for the whole JVM and is shared by every test in this class.
   */
  private static final AtomicInteger PHONES = new AtomicInteger();

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    // Called for its side effect of having the server running before any test makes HTTP calls;
    // the returned value is not used here.
    server();
  }

  /** A new user with a complete profile, logged in through the server's login endpoint. */
  static Login newUser() throws Exception {
    // The `nanoTime` remainder lies in 0..99,999,999 and the counter is added to it; `%08d` pads
    // the sum to eight digits. For example, remainder 4,321 plus counter 1 gives "13700004322". A
    // sum of 100,000,000 or more prints nine digits, so the phone number then has twelve
    // characters.
    String phone = String.format("137%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw");
    // The phone number goes through `server().encrypt` before sending, and the result is
    // URL-encoded because the body is form-encoded. Characters such as `+`, `/` or `=` in the
    // encrypted text would otherwise be read as form syntax.
    String form = "username=" + URLEncoder.encode(server().encrypt(phone), StandardCharsets.UTF_8)
        + "&password=pw&login_system=1&login_device=test";
    HttpRequest request = HttpRequest.newBuilder(URI.create(server().baseUrl() + "Login/userLogin"))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build();
    // A blocking call; the whole response body is read as a string before parsing.
    String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    // Only the envelope's `data` member is mapped onto `Login`. The parse throws if the body is
    // not a JSON object.
    return new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), Login.class);
  }

  /** Starts the main screen with [login] stored, as the start does for a stored login. */
  static MainActivity openMain(Login login) {
    // The login must be cached before the activity is built, because `setup()` runs the activity's
    // creation right away.
    CacheUtil.INSTANCE.setLoginInfo(login);
    return Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  @Test
  public void mainScreenLogsTheStoredLoginInToImAndLogoutLeavesIt() throws Exception {
    Login login = newUser();
    openMain(login);
    // The IM login user is the numeric `user_id` in decimal form, so the test polls until the two
    // strings match.
    waitUntil(() -> String.valueOf(login.getUser_id()).equals(V2TIMManager.getInstance().getLoginUser()));
    assertEquals(login.getNickname(), CacheUtil.INSTANCE.getUser().getNickname());

    // `SettingViewModel.logout()` is called on a fresh view model, so the settings screen never
    // has to be opened.
    new com.torletor.orxx.ui.mine.vm.SettingViewModel().logout(); // the settings screen's logout
    waitUntil(() -> V2TIMManager.getInstance().getLoginUser() == null);
  }

  /** Opens the messages tab of [main] and returns its page. */
  static MsgFragment openMessages(MainActivity main) {
    Screens.click(main, R.id.tab_message);
    // `"tab3"` is the tag under which the main screen adds the messages page. The cast fails if
    // another fragment sits under that tag, and the method returns null if the page is not added
    // yet.
    return (MsgFragment) main.getSupportFragmentManager().findFragmentByTag("tab3");
  }

  /** The page the messages tab's pager shows at [index], once it is there. */
  static Fragment page(MsgFragment messages, int index) {
    ((DslTabLayout) messages.requireView().findViewById(R.id.tabMode)).getChildAt(index).performClick();
    // Clicking the tab's child view selects the page. The waits that follow stop callers from
    // touching views before the page exists.
    ViewPager2 pager = messages.requireView().findViewById(R.id.view_pager2);
    // `ViewPager2`'s `FragmentStateAdapter` tags each page `"f" + itemId`, and with default ids
    // that is the position: page 1 is `"f1"`. The loop waits for the pager position, for the
    // fragment to exist and for it to be resumed.
    waitUntil(() -> pager.getCurrentItem() == index
        && messages.getChildFragmentManager().findFragmentByTag("f" + index) != null
        && messages.getChildFragmentManager().findFragmentByTag("f" + index).isResumed());
    return messages.getChildFragmentManager().findFragmentByTag("f" + index);
  }

  @Test
  public void contactsAndGroupsOpenInsideTheMessagesTab() throws Exception {
    MsgFragment messages = openMessages(openMain(newUser()));
    Fragment contacts = page(messages, 1);
    assertTrue(contacts instanceof ContactsFragment);
    assertTrue(contacts.getChildFragmentManager().findFragmentById(R.id.fragment_containers) instanceof TUIContactFragment);
    Fragment groups = page(messages, 2);
    assertTrue(groups instanceof MessageGroupFragment);
    waitUntil(() -> groups.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof TUIConversationFragment);
  }

  /** A GET the app makes, as the user with [token]; returns the envelope's data. */
  static com.google.gson.JsonElement get(String token, String path) throws Exception {
    // The token travels in a `token` header. `sendMessage` passes an empty token for its
    // back-office calls.
    HttpRequest request = HttpRequest.newBuilder(URI.create(server().baseUrl() + path)).header("token", token).build();
    String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    // Returns the envelope's `data`, or null when the body has no such member.
    return JsonParser.parseString(body).getAsJsonObject().get("data");
  }

  @Test
  public void privateChatListRefreshesLoadsMoreAndOpensAChat() throws Exception {
    Login me = newUser();
    // Twenty-one partners is one more than a page of 20 rows, so a second page holds exactly one
    // row.
    Login[] partners = new Login[21];
    for (int i = 0; i < partners.length; i++) {
      // Each partner is registered and then `me` calls `Chat/beforeSend` with `msg_type=1` toward
      // them. This is the only link the test makes before the private-chat list loads.
      partners[i] = newUser();
      get(me.getLogin_token(), "Chat/beforeSend?msg_type=1&to_user_id=" + partners[i].getUser_id());
    }
    // Sets the teen-mode value to 2 before the page opens, because the page reads it when it
    // loads.
    UserManager.INSTANCE.set_teenager(2); // what the mine page stores from the profile: teen mode off
    IntimateFragment intimate = (IntimateFragment) page(openMessages(openMain(me)), 0);
    waitUntil(() -> intimate.getIntimateListAdapter().getItems().size() == 20);
    // `partners[20]` was created last and shows as the first row, so the list is ordered newest
    // first.
    assertEquals(partners[20].getNickname(), intimate.getIntimateListAdapter().getItems().get(0).getNickname());
    SmartRefreshLayout refresh = intimate.requireView().findViewById(R.id.smart_refresh);
    refresh.autoLoadMore();
    // A refresh state of `None` means the load-more has finished, not just that the row count
    // reached 21.
    waitUntil(() -> intimate.getIntimateListAdapter().getItems().size() == 21
        && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    refresh.autoRefresh();
    // A pull-to-refresh resets the fragment's page counter to 1 and leaves only the first 20 rows.
    waitUntil(() -> intimate.getPage() == 1 && intimate.getIntimateListAdapter().getItems().size() == 20);

    RecyclerView rows = intimate.requireView().findViewById(R.id.rv_container);
    // The row's view holder exists only after the `RecyclerView` has laid out, so the test waits
    // before clicking.
    waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
    rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_send_chat).performClick();
    // `getNextStartedActivity` takes the recorded intent off the queue, so each started activity
    // can be checked once.
    Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    // Row 0 is `partners[20]`, and the chat is keyed by that partner's id as a string.
    assertEquals(String.valueOf(partners[20].getUser_id()), chat.getStringExtra(TUIC2CChatActivity.CHAT_ID));
  }

  @Test
  public void bannedAccountPushLogsTheUserOut() throws Exception {
    Login login = newUser();
    openMain(login);
    String me = String.valueOf(login.getUser_id());
    waitUntil(() -> me.equals(V2TIMManager.getInstance().getLoginUser()));
    // A push payload with `businessID` `websocket_push` and code 20001, whose `message` text the
    // login screen should later receive.
    String push = "{\"businessID\":\"websocket_push\",\"code\":20001,\"message\":\"账号已被封禁\"}";
    V2TIMManager.getInstance().sendC2CCustomMessage(push.getBytes(StandardCharsets.UTF_8), me, null);
    Screens.settle();
    assertEquals(me, V2TIMManager.getInstance().getLoginUser());
    // The same payload delivered through `sendFromServer` from `"administrator"` is what ends the
    // IM login.
    V2TIMManager.getInstance().sendFromServer("administrator", me, push.getBytes(StandardCharsets.UTF_8));
    waitUntil(() -> V2TIMManager.getInstance().getLoginUser() == null);
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(com.torletor.orxx.ui.login.LoginActivity.class.getName(), next.getComponent().getClassName());
    // The login screen is started with `sign` 3 and with the push's `message` text as `msg`.
    assertEquals(3, next.getIntExtra("sign", 0));
    assertEquals("账号已被封禁", next.getStringExtra("msg"));
    // The cached user is cleared as part of the same logout.
    assertEquals(null, CacheUtil.INSTANCE.getUser());
  }

  /** The operators' back office sends [to] a message of [type] ("2" system, "3" interaction). */
  static void sendMessage(Login to, String type, String text, Login from, String typeId) throws Exception {
    get("", "admin.Message/send?user_id=" + to.getUser_id() + "&message_type=" + type + "&title=t"
        + "&content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)
        + "&from_user_id=" + (from == null ? "" : from.getUser_id()) + "&type_id=" + typeId);
  }

  /** A list of 21 rows shows 20, then 21 after a load-more, then 20 again after a refresh. */
  static void pageThrough(SmartRefreshLayout refresh, IntSupplier rows) {
    // Worked sequence: 21 rows show as 20, then 21 after load-more, then 20 after refresh. Each
    // step also waits for the state `None`, so the next gesture does not start while the layout is
    // still busy.
    waitUntil(() -> rows.getAsInt() == 20);
    refresh.autoLoadMore();
    waitUntil(() -> rows.getAsInt() == 21
        && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
    refresh.autoRefresh();
    waitUntil(() -> rows.getAsInt() == 20 && refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
  }

  @Test
  public void systemMessagesListRefreshAndLoadMore() throws Exception {
    Login me = newUser();
    // Each call sends one system message (`type` "2") with no sender and an empty `type_id`.
    for (int i = 0; i < 21; i++) sendMessage(me, "2", "notice " + i, null, "");
    CacheUtil.INSTANCE.setLoginInfo(me);
    // The list screen is built directly from the cached login, with no main screen in between.
    SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
    pageThrough(activity.findViewById(R.id.smart_refresh), () -> activity.getSystemMessageAdapter().getItems().size());
    // `"notice 20"` was sent last and is shown first, so this list is also newest first.
    assertEquals("notice 20", activity.getSystemMessageAdapter().getItems().get(0).getContent());
  }

  @Test
  public void interactionNewsListRefreshAndLoadMore() throws Exception {
    Login me = newUser();
    Login fan = newUser();
    // The `type_id`s run from 100 to 120 and all messages come from the same fan.
    for (int i = 0; i < 21; i++) sendMessage(me, "3", "赞了你的动态", fan, String.valueOf(100 + i));
    CacheUtil.INSTANCE.setLoginInfo(me);
    HuDongNewsActivity activity = Robolectric.buildActivity(HuDongNewsActivity.class).setup().get();
    pageThrough(activity.findViewById(R.id.refresh), () -> activity.getHuDongNewsAdapter().getItems().size());
    assertEquals(fan.getNickname(), activity.getHuDongNewsAdapter().getItems().get(0).getFrom_nickname());
    // `"120"` belongs to the last message sent, which appears at row 0.
    assertEquals("120", activity.getHuDongNewsAdapter().getItems().get(0).getType_id());
  }

  @Test
  public void messagesPageShowsUnreadCountsAndOpensTheLists() throws Exception {
    Login me = newUser();
    sendMessage(me, "2", "a", null, "");
    sendMessage(me, "2", "b", null, "");
    // Two system messages and one interaction message, so the expected badges read 2 and 1.
    sendMessage(me, "3", "c", newUser(), "1");
    CacheUtil.INSTANCE.setLoginInfo(me);
    org.robolectric.android.controller.ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = Screens.shown(controller.get());
    View page = openMessages(main).requireView();
    TextView system = page.findViewById(R.id.msg_num);
    TextView interact = page.findViewById(R.id.user_num);
    waitUntil(() -> system.getVisibility() == View.VISIBLE && interact.getVisibility() == View.VISIBLE);
    assertEquals("2", system.getText().toString());
    assertEquals("1", interact.getText().toString());

    // On the main screen, `R.id.found_scene` starts `SystemMessageActivity`, as the assertion
    // checks.
    Screens.click(main, R.id.found_scene);
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());
    // This list is actually built from the intent and loads both messages. `iv_clear` below only
    // records an intent for `HuDongNewsActivity`, which is never built.
    SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, next).setup().get();
    waitUntil(() -> list.getSystemMessageAdapter().getItems().size() == 2);
    Screens.click(main, R.id.iv_clear);
    next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(HuDongNewsActivity.class.getName(), next.getComponent().getClassName());

    controller.pause().resume(); // back from the lists
    // After the resume, only the system badge hides. The interaction badge stays visible because
    // its list was never opened.
    waitUntil(() -> system.getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, interact.getVisibility());
  }

  @Test
  public void stickerAndGiftFromAnotherUserArriveInTheChat() throws Exception {
    Login sender = newUser();
    Login receiver = newUser();
    String from = String.valueOf(sender.getUser_id());
    openMain(sender);
    waitUntil(() -> from.equals(V2TIMManager.getInstance().getLoginUser()));
    String to = String.valueOf(receiver.getUser_id());
    // The sticker payload carries a name, and the chat is expected to show it as `"[" + name +
    // "]"`.
    String sticker = "{\"businessID\":\"custom_Sticker\",\"stickerId\":\"7\",\"stickerURL\":\"http://s/7.gif\",\"stickerName\":\"微笑\"}";
    String gift = "{\"businessID\":\"customer_send_user_gift\",\"gift_name\":\"玫瑰\",\"gift_price\":10,\"send_num\":2,\"total_price\":20}";
    // Both messages are sent while the sender is the IM login user.
    V2TIMManager.getInstance().sendC2CCustomMessage(sticker.getBytes(StandardCharsets.UTF_8), to, null);
    V2TIMManager.getInstance().sendC2CCustomMessage(gift.getBytes(StandardCharsets.UTF_8), to, null);

    // Opening the main screen as the receiver switches the IM login to the receiver.
    openMain(receiver);
    waitUntil(() -> to.equals(V2TIMManager.getInstance().getLoginUser()));
    UserManager.INSTANCE.set_teenager(2); // what the mine page stores from the profile: teen mode off
    // Opens the chat with the sender, using their nickname as the title.
    com.torletor.module_community.tentent.IMManager.INSTANCE.startTUIC2CChatActivity(from, sender.getNickname(), "");
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, next).setup().get();
    android.widget.ListView list = chat.findViewById(android.R.id.list);
    // The sticker comes first, then the gift, in the order they were sent.
    waitUntil(() -> list.getAdapter().getCount() == 2);
    assertEquals("[微笑]", list.getAdapter().getItem(0));
    assertEquals("玫瑰", list.getAdapter().getItem(1));
  }

  /** Opens the one-to-one chat with [partner] from the app, as [me]. */
  static TUIC2CChatActivity openChat(Login me, Login partner) {
    // This switches the IM login to `me`, even if another user was logged in before.
    openMain(me);
    UserManager.INSTANCE.set_teenager(2); // what the mine page stores from the profile: teen mode off
    com.torletor.module_community.tentent.IMManager.INSTANCE.startTUIC2CChatActivity(
        String.valueOf(partner.getUser_id()), partner.getNickname(), "");
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, next).setup().get();
    TextView name = chat.findViewById(com.torletor.lib_base.R.id.tv_name);
    // Waits until the header shows the partner's nickname, so the chat has finished loading before
    // it is returned.
    waitUntil(() -> partner.getNickname().equals(name.getText().toString()));
    return chat;
  }

  /** Taps the chat's more button and then [row] of its top menu. */
  static void topMenu(TUIC2CChatActivity chat, int row) {
    // Taps the activity's `more` field directly, then takes the most recently shown popup as the
    // top menu.
    chat.more.performClick();
    android.widget.PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    menu.getContentView().findViewById(row).performClick();
    // Lets the row's click handling finish before the caller looks for a dialog.
    Screens.settle();
  }

  /**
   * Logs [me] in through LoginActivity and greets the found tab's first nearby card, the newest
   * user: the chat with them opens.
   */
  private static TUIC2CChatActivity greetFirstNearbyCard(Login me) {
    // Logs in through the login screen with the phone stored on the server and the password `"pw"`
    // that `newUser` registered.
    MainActivity main = Screens.mainAfterLogin(server().store().userById(me.getUser_id()).phone, "pw");
    UserManager.INSTANCE.set_teenager(2); // what the mine page stores from the profile: teen mode off
    Screens.click(main, R.id.tab_found);
    // The nearby cards sit in a `Banner` on the fragment tagged `"tab2"`.
    com.youth.banner.Banner cards = main.getSupportFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.banner);
    // Waits until the banner has an adapter with at least one card.
    waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getRealCount() > 0);
    ((RecyclerView) cards.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(cards.getCurrentItem())
        .itemView.findViewById(R.id.say_hello).performClick();
    // A one-element array lets the lambda keep the last intent it popped.
    Intent[] next = new Intent[1];
    // Each poll pops one started intent. Intents for other screens are thrown away until the chat
    // screen's intent comes up.
    waitUntil(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
        && next[0].getComponent().getClassName().equals(TUIC2CChatActivity.class.getName()));
    return Robolectric.buildActivity(TUIC2CChatActivity.class, next[0]).setup().get();
  }

  @Test
  public void aTextSentFromTheChatAGreetingOpensShowsInBothChats() throws Exception {
    Login me = newUser();
    // Created after `me`, so this user is the newest and becomes the first nearby card.
    Login partner = newUser(); // the newest user: the first nearby card
    TUIC2CChatActivity chat = greetFirstNearbyCard(me);
    Screens.type(chat, android.R.id.edit, "你好");
    Screens.click(chat, android.R.id.button1);
    android.widget.ListView list = chat.findViewById(android.R.id.list);
    waitUntil(() -> list.getAdapter().getCount() == 1);
    assertEquals("你好", list.getAdapter().getItem(0));

    // `openChat` logs the partner in, so the same text must also show on their side.
    android.widget.ListView theirs = openChat(partner, me).findViewById(android.R.id.list);
    waitUntil(() -> theirs.getAdapter().getCount() == 1);
    assertEquals("你好", theirs.getAdapter().getItem(0));
  }

  @Test
  public void aTextToAPartnerWhoChargesForTextsGoesOutOnlyOncePaid() throws Exception {
    Login me = newUser();
    Login partner = newUser();
    // The partner sets a text price of 5 and an open type of 3, which together make texts to them
    // paid.
    com.torletor.orxx.ui.community.Community.call(partner.getLogin_token(), "user.User/setPrivatePrice", "text_price", "5");
    com.torletor.orxx.ui.community.Community.call(partner.getLogin_token(), "user.User/setPrivateOpen", "type", "3");
    stubserver.Store.User mine = server().store().userById(me.getUser_id());
    // Deposits exactly the price, so paying once leaves the balance at 0 (5 - 5).
    server().gifts().deposit(mine, 5);
    TUIC2CChatActivity chat = greetFirstNearbyCard(me);
    android.widget.ListView list = chat.findViewById(android.R.id.list);
    Screens.type(chat, android.R.id.edit, "你好");
    Screens.click(chat, android.R.id.button1);
    waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
    android.app.Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(((TextView) ask.findViewById(android.R.id.message)).getText().toString().contains("5金币"));
    // `button2` is the negative button. After it, no message is listed and the balance stays at 5.
    ask.findViewById(android.R.id.button2).performClick(); // 取消: nothing goes
    Screens.settle();
    assertEquals(0, list.getAdapter().getCount());
    assertEquals(5, server().gifts().balance(mine));

    Screens.click(chat, android.R.id.button1);
    // A second send raises a new dialog, told apart from the first by identity.
    waitUntil(() -> ShadowDialog.getLatestDialog() != ask);
    // `button1` is the positive button: the payment is made, then the message goes out and the
    // balance drops to 0.
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick(); // 确定: pay, then send
    waitUntil(() -> list.getAdapter().getCount() == 1);
    assertEquals("你好", list.getAdapter().getItem(0));
    assertEquals(0, server().gifts().balance(mine));
  }

  @Test
  public void chatHeaderAndTopMenuBlacklistAndUnblacklistThePartner() throws Exception {
    Login me = newUser();
    Login partner = newUser();
    stubserver.Store.User mine = server().store().userById(me.getUser_id());
    stubserver.Store.User theirs = server().store().userById(partner.getUser_id());
    TUIC2CChatActivity chat = openChat(me, partner);
    // With no block in place, the `tv_add_blacks` row opens the add dialog, tagged `"添加黑名单"`.
    topMenu(chat, com.torletor.lib_base.R.id.tv_add_blacks);
    com.torletor.lib_base.base.dialog.AddBlacksDialog add = (com.torletor.lib_base.base.dialog.AddBlacksDialog)
        chat.getSupportFragmentManager().findFragmentByTag("添加黑名单");
    add.getMBinding().btnConfirm.performClick();
    // Polls the server's own record, since the block is only saved once the request completes.
    waitUntil(() -> server().users().blacklisted(mine, theirs));

    chat = openChat(me, partner);
    // The same menu row, now that the partner is blocked, opens the cancel dialog, tagged
    // `"取消拉黑"`.
    topMenu(chat, com.torletor.lib_base.R.id.tv_add_blacks);
    com.torletor.lib_base.base.dialog.CancelBlacksDialog cancel = (com.torletor.lib_base.base.dialog.CancelBlacksDialog)
        chat.getSupportFragmentManager().findFragmentByTag("取消拉黑");
    cancel.getMBinding().btnConfirm.performClick();
    waitUntil(() -> !server().users().blacklisted(mine, theirs));
  }
}
