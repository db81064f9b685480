/*
 * Runs the profile screens under Robolectric against the server reached through Screens.server(),
 * with every test following one order: create fresh accounts, seed posts, gifts, prices or
 * stickers with direct HTTP form posts, write the login cache as one of those accounts, then build
 * an activity and check its views, toasts, dialogs and the server's store. account() and call()
 * only talk to the server, logIn() only fills CacheUtil and UserManager, and the screens then load
 * whatever those two leave behind. The PHONES counter is the one piece of state shared across
 * tests, keeping each phone number distinct; Screens.endTest() runs after each test.
 */
package com.torletor.orxx.ui.user;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.model.UserInfo;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.lib_base.util.UserManager;
import com.torletor.lib_base.widget.GiftSendNumWindow;
import com.torletor.lib_base.widget.IMGiftWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.home.farg.UserChild1Fragment;
import com.torletor.orxx.ui.home.farg.UserChildFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** The profile jobs, through the real profile screens and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
  /**
   * Runs after every test and hands all teardown to Screens, the counterpart of start().
   */
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * Added to a nanosecond-based suffix so two accounts created in the same nanosecond within one
   * run still get different phone numbers.
   */
  private static final AtomicInteger PHONES = new AtomicInteger();

  @Before
  public void start() {
    // Binds Screens to this test's app before server() is touched, so every helper below, from
    // account() onward, reaches the server through the same accessor.
    Screens.useThisTestsApp();
    server();
  }

  /** A user who completed the profile, with the login token the server gave. */
  private static final class Account {
    /**
     * The server's record of the account, used for ids, nicknames and store queries such as
     * follows or balances.
     */
    Store.User user;
    /**
     * The login_token from the login response, sent as the "token" header by call().
     */
    String token;
  }

  /**
   * Registers through the app's own screens, then logs in over HTTP to get a token. Phone example:
   * with nanoTime() % 100_000_000 = 56789012 and a counter value of 1, the suffix is 56789013, so
   * the phone is "13756789013".
   */
  private static Account account() {
    String phone = String.format("137%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw");
    Account account = new Account();
    account.user = server().store().userByPhone(phone);
    // The username goes out as server().encrypt(phone), not the plain number. If the response has
    // no data.login_token, Gson returns null along the way and the chained call throws, failing
    // the test right here.
    account.token = call(null, "Login/userLogin", "username", server().encrypt(phone), "password", "pw",
        "login_system", "1", "login_device", "test").getAsJsonObject("data").get("login_token").getAsString();
    return account;
  }

  /** Logs the app in as [account], as the login screen and main screen leave it. */
  private static void logIn(Account account) {
    // Only the token, the nickname and the user id come from the account; the remaining
    // constructor arguments are fixed.
    CacheUtil.INSTANCE.setLoginInfo(new Login(account.token, "", "", "", account.user.nickname, 1, account.user.id, 0));
    // The profile comes from the server with this account's token, so the cached UserInfo matches
    // what the server holds.
    JsonObject info = call(account.token, "user.User/getUserInfo").getAsJsonObject("data");
    CacheUtil.INSTANCE.setUser(new Gson().fromJson(info, UserInfo.class));
    // The teenager flag is copied out separately from the same response, as an int read from
    // is_teenager.
    UserManager.INSTANCE.set_teenager(info.get("is_teenager").getAsInt());
  }

  /**
   * Form-encodes pairs as key=value joined with "&". Values are URL-encoded as UTF-8, keys are
   * not: ("a", "x y", "b", "1") becomes "a=x+y&b=1". Pairs go in as key then value, so an odd
   * count throws ArrayIndexOutOfBoundsException. The HTTP status is never checked; only the parsed
   * body is returned.
   */
  private static JsonObject call(String token, String path, String... pairs) {
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < pairs.length; i += 2) {
      form.append(form.length() > 0 ? "&" : "").append(pairs[i]).append('=')
          .append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
    }
    // The path is appended straight to baseUrl() with no separator added, so paths are written
    // without a leading slash.
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server().baseUrl() + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
    // No token means an anonymous request, as the login call in account() makes.
    if (token != null) request.header("token", token);
    try {
      // The send blocks until the whole body has arrived, so the caller can read server state as
      // soon as call() returns.
      String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
      // A body that is not a JSON object makes getAsJsonObject throw, which fails the test.
      return JsonParser.parseString(body).getAsJsonObject();
    } catch (java.io.IOException | InterruptedException e) {
      // Checked network and interrupt failures are rethrown as AssertionError, so any caller fails
      // its test with the cause attached.
      throw new AssertionError(e);
    }
  }

  /**
   * The user id goes in as a string extra. setup() drives the activity up to resumed; the wait
   * then holds until the view model's home info has a value, so the header fields checked
   * afterwards are already filled. Tests pass type "" or "1", and those two values lead to
   * different say-hello behaviour below.
   */
  private static UserInfoActivity openProfile(Store.User user, String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
        .putExtra("user_id", String.valueOf(user.id)).putExtra("type", type);
    UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    waitUntil(() -> activity.getMViewModel().getUserHomeInfo().getValue() != null);
    return activity;
  }

  /**
   * Throws if the id is missing from the layout or its view is not a TextView.
   */
  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Depends on the page fragments being tagged "f" plus their index; returns null for a page that
   * was never created.
   */
  private static Fragment page(UserInfoActivity activity, int index) {
    return activity.getSupportFragmentManager().findFragmentByTag("f" + index);
  }

  @Test
  public void openProfileShowsHeaderTagsAlbumCountsAndTabs() {
    Account owner = account();
    Account viewer = account();
    // Posts need a topic id, so one topic is created first and its id is passed to both publish
    // calls.
    String topic = String.valueOf(server().community.addTopic("日常", "", false));
    call(owner.token, "dynamic.Dynamic/publish", "topic_ids", topic, "content", "海边", "images", "a.png,b.png");
    // file_type "2" together with video_url and video_image is the video post; the earlier post
    // with images is the picture post.
    call(owner.token, "dynamic.Dynamic/publish", "topic_ids", topic, "content", "跑步", "file_type", "2",
        "video_url", "run.mp4", "video_image", "run.png");
    call(owner.token, "user.Album/modifyAlbum", "images", "p1.png,p2.png,p3.png");
    logIn(viewer);

    UserInfoActivity activity = openProfile(owner.user, "");
    assertEquals(owner.user.nickname, text(activity, R.id.tv_nick_name));
    assertEquals("他言号：" + owner.user.id, text(activity, R.id.tv_user_id));
    assertEquals("这个人很懒，还没有个性签名噢", text(activity, R.id.tv_autograph));
    // Two posts were published above. The second counter reads 1 here but 0 when the owner views
    // the profile, so the viewer opening it is what moves that count.
    assertEquals("2", text(activity, R.id.tv_number_0));
    assertEquals("1", text(activity, R.id.tv_number_1));
    assertTrue(activity.getUserTagAdapter().getItems().contains("摩羯座"));
    assertEquals(3, activity.getPhotoFragment().getUserPhotoAdapter().getItems().size());

    UserChildFragment posts = (UserChildFragment) page(activity, 0);
    // The posts tab holds only the picture post and the videos tab only the video post, so each
    // list waits for exactly one item.
    waitUntil(() -> posts.getIndexList2Adapter().getItems().size() == 1);
    assertEquals("海边", posts.getIndexList2Adapter().getItems().get(0).getContent());
    click(activity, R.id.iv1);
    UserChild1Fragment videos = (UserChild1Fragment) page(activity, 1);
    waitUntil(() -> videos.getIndexList2Adapter().getItems().size() == 1);
    assertEquals("跑步", videos.getIndexList2Adapter().getItems().get(0).getContent());
    // Switching to the videos tab must also clear the selection on the first tab's icon.
    assertFalse(activity.findViewById(R.id.iv_0).isSelected());
  }

  @Test
  public void followThenUnfollow() {
    Account owner = account();
    Account viewer = account();
    logIn(viewer);
    UserInfoActivity activity = openProfile(owner.user, "");
    // The same button both follows and unfollows; its text is checked against the server's follow
    // record after each tap.
    assertEquals("关注", text(activity, R.id.tv_like));
    click(activity, R.id.tv_like);
    waitUntil(() -> text(activity, R.id.tv_like).equals("已关注"));
    assertTrue(server().users().follows(viewer.user, owner.user));
    assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    click(activity, R.id.tv_like);
    waitUntil(() -> text(activity, R.id.tv_like).equals("关注"));
    assertFalse(server().users().follows(viewer.user, owner.user));
  }

  @Test
  public void sayHelloOpensTheChat() {
    Account owner = account();
    // This account is needed only to be logged in as the viewer, so it is never kept in a
    // variable.
    logIn(account());
    UserInfoActivity activity = openProfile(owner.user, "");
    click(activity, R.id.say_hello);
    // Takes the next intent the application has started, which must be the chat screen opened for
    // the owner's id.
    Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
    assertEquals(String.valueOf(owner.user.id), chat.getStringExtra(TUIC2CChatActivity.CHAT_ID));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void sayHelloFromTheChatGoesBack() {
    Account owner = account();
    logIn(account());
    // With type "1" the same tap closes the profile rather than opening a chat, since the profile
    // was opened from within a chat.
    UserInfoActivity activity = openProfile(owner.user, "1");
    click(activity, R.id.say_hello);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void ownProfileHidesTheBottomBarAndCountsNoVisit() {
    Account owner = account();
    logIn(owner);
    UserInfoActivity activity = openProfile(owner.user, "");
    assertEquals(android.view.View.GONE, activity.findViewById(R.id.bottom).getVisibility());
    assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.iv_edit).getVisibility());
    // The visit counter stays at 0 when the owner views their own profile.
    assertEquals("0", text(activity, R.id.tv_number_1));
  }

  private static IMGiftWindow openGiftWindow(UserInfoActivity activity) {
    click(activity, R.id.send_gift);
    // The window is found by the tag the activity shows it under. If that tag is missing, window
    // is null and the wait below throws.
    IMGiftWindow window = (IMGiftWindow) activity.getSupportFragmentManager().findFragmentByTag("送礼物");
    // Waits for the gift list to load so that balance and rows are filled before the test reads
    // them.
    waitUntil(() -> window.getViewModel().getGiftList().getValue() != null);
    return window;
  }

  /** Taps the row at [position] of a dialog's list, as a finger would. */
  private static void tapRow(RecyclerView list, int position) {
    // Rows exist only after layout, so this waits for the holder, clicks it, then settles so the
    // click's effects are in place before returning.
    waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    Screens.settle();
  }

  @Test
  public void sendGiftsFromTheWindowAndTheBackpack() {
    // The gift id also sets its row: rose - 1 is used as the position below, so rows are expected
    // in id order starting at id 1.
    int rose = server().gifts().addGift("玫瑰", 10, "rose.png", "");
    Account owner = account();
    Account sender = account();
    server().gifts().deposit(sender.user, 700);
    server().gifts().giveToBackpack(sender.user, rose, 2);
    logIn(sender);
    UserInfoActivity activity = openProfile(owner.user, "");
    IMGiftWindow window = openGiftWindow(activity);
    assertEquals("700", window.getMBinding().balance.getText().toString());
    // Worked numbers: picking the count at row 3 gives x66, and 66 roses at 10 cost 660, so the
    // 700 balance drops to 40.
    tapRow(window.getMBinding().rvContainer, rose - 1);
    window.getMBinding().llNum.performClick();
    Screens.settle();
    GiftSendNumWindow count = (GiftSendNumWindow) window.getChildFragmentManager().findFragmentByTag("礼物数量");
    tapRow(count.getMBinding().rvContainer, 3);
    assertEquals("x66", window.getMBinding().tvSelectNum.getText().toString());
    window.getMBinding().send.performClick();
    waitUntil(() -> window.getMBinding().balance.getText().toString().equals("40"));
    assertEquals(40, server().gifts().balance(sender.user));
    assertEquals(66, server().gifts().received(owner.user, rose));

    // A second send of 66 would cost 660 against a balance of 40, so the insufficient-balance
    // prompt appears instead of a send.
    window.getMBinding().send.performClick();
    waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    TextView prompt = ShadowDialog.getLatestDialog().findViewById(com.torletor.lib_base.R.id.text);
    assertEquals("余额不足\n是否充值？", prompt.getText().toString());

    // Switches to the backpack tab, whose row 0 is the rose given twice above; one is sent, so the
    // owner's total reaches 67 and one rose is left.
    window.getMBinding().text2.performClick();
    assertFalse("the gift tab's pick is not sent from the backpack", window.getMBinding().line.isSelected());
    tapRow(window.getMBinding().rvContainer, 0);
    window.getMBinding().send.performClick();
    waitUntil(() -> server().gifts().received(owner.user, rose) == 67);
    waitUntil(() -> window.getViewModel().getGiftList().getValue().getPackage_list().get(0).getNum() == 1);
  }

  @Test
  public void moreMenuBlacklistsTheUser() {
    Account owner = account();
    Account viewer = account();
    logIn(viewer);
    UserInfoActivity activity = openProfile(owner.user, "");
    click(activity, R.id.iv_more);
    // The more-menu is looked up on the activity returned after recreation, so it must be restored
    // along with that activity.
    UserInfoActivity turned = Screens.recreated(activity);
    UserInfoMoreDialog more = (UserInfoMoreDialog) turned.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof UserInfoMoreDialog).findFirst().get();
    more.getMBinding().tvAddBlacks.performClick();
    Screens.settle();
    com.torletor.lib_base.base.dialog.AddBlacksDialog confirm = (com.torletor.lib_base.base.dialog.AddBlacksDialog)
        turned.getSupportFragmentManager().findFragmentByTag("添加黑名单");
    confirm.getMBinding().btnConfirm.performClick();
    waitUntil(() -> server().users().blacklisted(viewer.user, owner.user));
    waitUntil(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void postsPageLoadsMoreLikesOpensAPostAndChangesTheBackground() throws Exception {
    Account owner = account();
    String topic = String.valueOf(server().community.addTopic("散步", "", false));
    // 21 posts make a page of 20 plus one more, so the load-more step has exactly one item to add.
    for (int i = 1; i <= 21; i++) {
      call(owner.token, "dynamic.Dynamic/publish", "topic_ids", topic, "content", "第" + i + "条", "images", "p.png");
    }
    logIn(owner);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoDynamicActivity.class)
        .putExtra("user_id", String.valueOf(owner.user.id));
    UserInfoDynamicActivity activity = Robolectric.buildActivity(UserInfoDynamicActivity.class, intent).setup().get();
    UserDynamicAdapter posts = activity.getUserDynamicAdapter();
    waitUntil(() -> posts.getItems().size() == 20);
    activity.getMDatabind().smartRefresh.autoLoadMore();
    waitUntil(() -> posts.getItems().size() == 21);
    // Posts 1 to 21 were published in order and the first one published sits at position 20, so
    // the list shows the newest first.
    assertEquals("第1条", posts.getItems().get(20).getContent());

    RecyclerView list = activity.findViewById(R.id.rv_container);
    waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_praise).performClick();
    waitUntil(() -> posts.getItems().get(0).getPraise_num() == 1);
    int first = posts.getItems().get(0).getDynamic_id();
    // The like is also checked on the server, through is_praise on the post, not only in the
    // adapter's count.
    assertEquals(1, call(owner.token, "dynamic.Dynamic/getInfo", "dynamic_id", String.valueOf(first))
        .getAsJsonObject("data").get("is_praise").getAsInt());
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent details = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(com.torletor.module_community.ui.act.DynamicDetailsActivity.class.getName(),
        details.getComponent().getClassName());
    // The details screen receives the liked post's id as an int extra, with 0 as the fallback.
    assertEquals(first, details.getIntExtra("dynamic_id", 0));

    // Media read permissions are granted up front so the background change goes straight to the
    // picker dialog.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
    click(activity, R.id.tv_change);
    com.torletor.module_community.ui.dialog.SelectPicDialog choose = (com.torletor.module_community.ui.dialog.SelectPicDialog)
        activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof com.torletor.module_community.ui.dialog.SelectPicDialog).findFirst().get();
    choose.getMBinding().tvPic.performClick();
    java.io.File image = java.io.File.createTempFile("background", ".png");
    java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
    com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
    picked.setRealPath(image.getPath());
    // The picker's UI is never shown. The test calls the result listener that the tvPic click left
    // in the selector config, handing it a 3-byte temp file as the chosen image.
    com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
        .onResult(new java.util.ArrayList<>(List.of(picked)));
    waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    String background = call(owner.token, "user.Homepage/getInfo", "to_user_id", String.valueOf(owner.user.id))
        .getAsJsonObject("data").get("background_image").getAsString();
    // The stored background must sit under the uploads path, derived from baseUrl() by swapping
    // "api/" for "uploads/". The URL itself is the failure message.
    assertTrue(background, background.startsWith(server().baseUrl().replace("api/", "uploads/")));
  }

  @Test
  public void anotherUsersPostsPageOffersNoBackgroundChange() {
    Account owner = account();
    logIn(account());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoDynamicActivity.class)
        .putExtra("user_id", String.valueOf(owner.user.id));
    UserInfoDynamicActivity activity = Robolectric.buildActivity(UserInfoDynamicActivity.class, intent).setup().get();
    // Waits until the title shows the owner's nickname, so the page has loaded before its
    // visibility is checked.
    waitUntil(() -> owner.user.nickname.equals(text(activity, R.id.title)));
    assertEquals(android.view.View.GONE, activity.findViewById(R.id.tv_change).getVisibility());
  }

  @Test
  public void giftWallShowsWhatTheUserReceived() {
    int star = server().gifts().addGift("星星", 1, "star.png", "");
    Account owner = account();
    Account sender = account();
    server().gifts().deposit(sender.user, 5);
    // Worked numbers: 3 stars at 1 each cost 3 of the 5 deposited, so the gift wall expects one
    // row with a count of "3".
    call(sender.token, "Gift/sendGift", "receive_user_id", String.valueOf(owner.user.id), "gift_id",
        String.valueOf(star), "num", "3");
    logIn(sender);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftWallActivity.class)
        .putExtra("user_id", String.valueOf(owner.user.id)).putExtra("nickname", owner.user.nickname);
    GiftWallActivity wall = Robolectric.buildActivity(GiftWallActivity.class, intent).setup().get();
    waitUntil(() -> wall.getGiftWallAdapter().getItems().size() == 1);
    assertEquals("3", ((TextView) wall.findViewById(R.id.tv_num)).getText().toString());
    assertEquals("星星", wall.getGiftWallAdapter().getItems().get(0).getGift_name());
  }

  @Test
  public void customStickersListAddAndDelete() throws Exception {
    Account me = account();
    call(me.token, "Sticker/uploadSticker", "cover_url", "dynamic/old.gif");
    logIn(me);
    // Sets the "haveCamera" preference before the screen opens, so its value is in place when the
    // screen starts.
    com.blankj.utilcode.util.SPUtils.getInstance().put("haveCamera", true);
    UserCustomMsgListActivity activity = Robolectric.buildActivity(UserCustomMsgListActivity.class).setup().get();
    RecyclerView grid = activity.findViewById(R.id.recyclerView);
    // One sticker is stored yet the grid shows 2 items; position 0 is the cell that starts the
    // document picker, as the next steps show.
    waitUntil(() -> grid.getAdapter().getItemCount() == 2);

    waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
    grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCover).performClick();
    Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
    java.io.File image = java.io.File.createTempFile("sticker", ".png");
    java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
    // Sends the picked file back to the activity as the picker's result; the upload that follows
    // raises the grid to 3 items.
    Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
        new Intent().setData(android.net.Uri.fromFile(image)));
    waitUntil(() -> grid.getAdapter().getItemCount() == 3);

    click(activity, R.id.tv_edit);
    waitUntil(() -> grid.getAdapter().getItemCount() == 2);
    click(activity, R.id.tv_delete);
    // Deleting with nothing selected only shows a toast, and no server call is awaited.
    assertEquals("请先选择要删除的表情", ShadowToast.getTextOfLatestToast());
    waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
    grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCover).performClick();
    assertEquals("删除(1)", text(activity, R.id.tv_delete));
    click(activity, R.id.tv_delete);
    waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    waitUntil(() -> grid.getAdapter().getItemCount() == 2);
    // After one of the two stickers is deleted, the server's own list must hold exactly one.
    assertEquals(1, call(me.token, "Sticker/getUserSticker").getAsJsonArray("data").size());
  }

  @Test
  public void videoCallAsksToPayThenCalls() {
    Account callee = account();
    Account caller = account();
    // The callee's prices are set on the server. The dialog below is built directly with the same
    // "10" and "20", so the prompt's per-minute figure can be checked against 20.
    call(callee.token, "user.User/setPrivatePrice", "voice_price", "10", "video_price", "20");
    server().gifts().deposit(caller.user, 100);
    logIn(caller);
    // Camera and audio permissions are granted so the video choice goes on to the payment prompt.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
    UserInfoActivity activity = openProfile(callee.user, "");
    VoiceVideoDialog dialog = new VoiceVideoDialog("10", "20", String.valueOf(callee.user.id));
    dialog.show(activity.getSupportFragmentManager(), "call");
    Screens.settle();
    dialog.getMBinding().llVideo.performClick();
    waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof com.torletor.lib_base.base.dialog.CallTipsDialog));
    com.torletor.lib_base.base.dialog.CallTipsDialog tips = (com.torletor.lib_base.base.dialog.CallTipsDialog)
        activity.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof com.torletor.lib_base.base.dialog.CallTipsDialog).findFirst().get();
    assertEquals("本次通话需支付20金币/分钟，是否继续？", tips.getMBinding().text.getText().toString());
    UserInfoActivity turned = Screens.recreated(activity);
    Screens.settle();
    // After recreation the payment prompt is not restored but the call dialog is, and it still
    // shows the video price.
    assertTrue(turned.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof com.torletor.lib_base.base.dialog.CallTipsDialog));
    assertEquals("20", ((VoiceVideoDialog) turned.getSupportFragmentManager().findFragmentByTag("call")).getMBinding().tvVideoPrice.getText().toString());
    // The confirm is clicked on the prompt instance shown before recreation; the call status is
    // then expected to be Waiting.
    tips.getMBinding().btnConfirm.performClick();
    assertEquals(com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine.Status.Waiting,
        com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager.sharedInstance(activity).getCallStatus());
  }

}
