/*
 * Drives the mine tab's screens against the local API server: the profile summary, rebinding the
 * phone and cancelling the account with SMS codes, the blacklist, call prices, settings, the like
 * and visitor lists, gift and call records, the backpack, feedback and reports with pictures, own
 * posts, level, profile editing, the album and a voice signature. logIn registers a fresh user and
 * caches its login, so screens request as that user. Other users and server data come from
 * otherUser, the server's gift and community helpers, and Accounts.call, which calls an endpoint
 * with a token and returns the JSON reply. smsCode passes the captcha and reads the code the
 * server sent, and answerGallery hands the picture selector new PNG files. started and
 * profileOpened pop queued intents, so each launched screen is checked once.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.follow;
import static com.torletor.orxx.Screens.row;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_base.base.activity.BaseActivity;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.login.LoginActivity;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.mine.act.AccountSafeActivity;
import com.torletor.orxx.ui.mine.act.BindPhoneActivity;
import com.torletor.orxx.ui.mine.act.BindPhoneCheckCodeActivity;
import com.torletor.orxx.ui.mine.act.BindPhoneNewActivity;
import com.torletor.orxx.ui.mine.act.BlacksListActivity;
import com.torletor.orxx.ui.mine.act.ChargeSetActivity;
import com.torletor.orxx.ui.mine.act.LevelActivity;
import com.torletor.orxx.ui.mine.act.LogoutActivity;
import com.torletor.orxx.ui.mine.act.LogoutCheckCodeActivity;
import com.torletor.orxx.ui.mine.act.LinkListActivity;
import com.torletor.orxx.ui.mine.act.SettingActivity;
import com.torletor.orxx.ui.mine.act.VisitorListsActivity;
import com.torletor.orxx.ui.mine.act.HelpActivity;
import com.torletor.orxx.ui.mine.act.AddPhotoActivity;
import com.torletor.orxx.ui.mine.act.InformationActivity;
import com.torletor.orxx.ui.mine.act.SelectLabelActivity;
import com.torletor.orxx.ui.mine.vm.InformationViewModel;
import com.torletor.orxx.ui.mine.act.DynamicActivity;
import com.torletor.module_community.ui.dialog.DynamicMoreDialog;
import com.torletor.orxx.ui.mine.act.ReportActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torletor.module_community.model.SelectPicture;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import com.torletor.orxx.ui.mine.act.GiftActivity;
import com.torletor.orxx.ui.mine.act.CallRecordActivity;
import com.torletor.orxx.ui.mine.act.BackpackActivity;
import com.torletor.orxx.ui.mine.act.WebActivity;
import com.torletor.orxx.ui.user.UserInfoActivity;
import com.torletor.orxx.ui.mine.vm.BindPhoneViewModel;
import com.torletor.orxx.ui.mine.vm.SettingViewModel;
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

/** The mine tab's jobs, through the real screens and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * Set by logIn before each test and read back from the store, so server-side changes such as a
   * new phone or nickname show up on this object.
   */
  private Store.User user;

  /** Registers a user with a completed profile and caches its login, as after a real login. */
  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    String phone = Screens.newPhone("137");
    Screens.registerComplete(phone, "pw");
    user = server().store().userByPhone(phone);
    // The token comes from the store, so requests from the screens authenticate as this user
    // without going through the login screen.
    CacheUtil.INSTANCE.setLoginInfo(new Login(server().store().issueToken(user), "sig", "", "", user.nickname,
        1, user.id, 0));
  }

  /** The mine tab of a fresh main screen, once the profile has loaded. */
  private MainActivity openMine() {
    MainActivity main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
    click(main, R.id.tab_mine);
    // The nickname appearing in the mine tab shows that the profile request has returned.
    waitUntil(() -> user.nickname.equals(text(main, R.id.tv_nick_name)));
    return main;
  }

  /** Asks [screen]'s get-code button for an SMS code to [phone] through the captcha dialog. */
  private static String smsCode(BaseActivity<?, ?> screen, String phone) {
    // The screen's view model must be a BindPhoneViewModel, or the cast below throws; both the
    // rebinding and the cancellation screens satisfy this.
    click(screen, R.id.tv_get_code);
    Dialog dialog = ShadowDialog.getLatestDialog();
    BindPhoneViewModel vm = (BindPhoneViewModel) screen.getMViewModel();
    waitUntil(() -> vm.getCaptchaBean().getValue() != null);
    ((TextView) dialog.findViewById(R.id.et_code)).setText(server().captchaCode(vm.getCaptchaBean().getValue().getKey()));
    dialog.findViewById(R.id.btn_confirm).performClick();
    // A correct captcha makes the server send an SMS code to the phone, and the test returns that
    // code for typing.
    waitUntil(() -> server().lastSmsCode(phone) != null);
    return server().lastSmsCode(phone);
  }

  private static int rowCount(Activity activity, int id) {
    return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
  }

  /** Another user, registered through the server. */
  private static Store.User otherUser() {
    String phone = Screens.newPhone("137");
    Screens.registerComplete(phone, "pw");
    return server().store().userByPhone(phone);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The class of the activity started last, with its TYPE extra if any. */
  private static String started() {
    // Pops the queued intent and throws if nothing was started; for example, a like list opened
    // with TYPE 1 yields "...LinkListActivity:1".
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    String type = next.getStringExtra("TYPE");
    return next.getComponent().getClassName() + (type == null ? "" : ":" + type);
  }

  @Test
  public void minePageShowsProfileAndOpensEntries() {
    MainActivity main = openMine();
    // The id label uses a full-width colon.
    assertEquals("ID：" + user.id, text(main, R.id.tv_id));
    assertEquals("18%", text(main, R.id.edit_information));
    assertEquals(View.GONE, main.findViewById(R.id.iv_vip).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.iv_super_vip).getVisibility());

    click(main, R.id.tv_set);
    assertEquals(SettingActivity.class.getName(), started());
    click(main, R.id.like_num);
    // like_num opens the list with TYPE "1" and like_me_num with TYPE "2".
    assertEquals(LinkListActivity.class.getName() + ":1", started());
    click(main, R.id.like_me_num);
    assertEquals(LinkListActivity.class.getName() + ":2", started());
    RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag("tab4").requireView().findViewById(R.id.rv_container);
    // The first tile of the mine grid opens the level screen.
    row(grid, 0).performClick();
    assertEquals(LevelActivity.class.getName(), started());
  }

  @Test
  public void changeBoundPhoneWithOldPhoneCode() {
    String oldPhone = user.phone;
    AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
    // The screen masks the middle digits: the first three, four stars, then the rest from index 7,
    // so an 11-digit 13712345678 shows as 137****5678.
    waitUntil(() -> (oldPhone.substring(0, 3) + "****" + oldPhone.substring(7)).equals(text(safe, R.id.tv_phone_desc)));
    click(safe, R.id.tv_phone);
    click(follow(BindPhoneActivity.class), R.id.tv_sure);
    BindPhoneCheckCodeActivity check = follow(BindPhoneCheckCodeActivity.class);
    // The first code goes to the old phone, to prove ownership before a new phone is entered.
    Screens.type(check, R.id.et_code, smsCode(check, oldPhone));
    click(check, R.id.tv_sure);
    // The check screen finishes on success and queues the new-phone screen.
    waitUntil(check::isFinishing);

    BindPhoneNewActivity change = follow(BindPhoneNewActivity.class);
    click(change, R.id.tv_sure);
    // Confirming with no phone is refused with a toast before any request.
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    String newPhone = Screens.newPhone("137");
    Screens.type(change, R.id.et_phone, newPhone);
    Screens.type(change, R.id.et_code, smsCode(change, newPhone));
    click(change, R.id.tv_sure);
    // The server updates the store record, so user.phone changes to the new number.
    waitUntil(() -> newPhone.equals(user.phone));
  }

  @Test
  public void cancelAccountWithSmsCode() {
    String phone = user.phone;
    openMine();
    click(Robolectric.buildActivity(LogoutActivity.class).setup().get(), R.id.btn_confirm);
    LogoutCheckCodeActivity check = follow(LogoutCheckCodeActivity.class);
    click(check, R.id.tv_sure);
    // An empty code is refused with a toast before any request.
    assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    Screens.type(check, R.id.et_code, smsCode(check, phone));
    click(check, R.id.tv_sure);
    waitUntil(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(LoginActivity.class.getName(), started());
    // Cancellation deletes the user, so looking up the phone finds no one.
    assertNull(server().store().userByPhone(phone));
  }

  @Test
  public void blacklistListsAndRemovesUsers() {
    Store.User first = otherUser();
    Store.User second = otherUser();
    // The test uses a blacklist screen's view model only to add entries, then opens a second
    // screen to see the list load.
    SettingViewModel vm = (SettingViewModel) Robolectric.buildActivity(BlacksListActivity.class).setup().get().getMViewModel();
    vm.addBlack(String.valueOf(first.id));
    // The test waits for the first result so that the two additions reach the server in order.
    waitUntil(() -> vm.getAddBlackResult().getValue() != null);
    vm.addBlack(String.valueOf(second.id));
    waitUntil(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()) && ShadowToast.shownToastCount() == 2);

    BlacksListActivity blacks = Robolectric.buildActivity(BlacksListActivity.class).setup().get();
    waitUntil(() -> rowCount(blacks, R.id.rv_container) == 2);
    // The list shows the latest entry first, so second leads; removing row 1 drops first.
    assertEquals(second.nickname, ((TextView) row(blacks, R.id.rv_container, 0).findViewById(R.id.tv_nick_name)).getText().toString());
    row(blacks, R.id.rv_container, 1).findViewById(R.id.btn_del).performClick();
    waitUntil(() -> rowCount(blacks, R.id.rv_container) == 1);
    assertEquals("ID: " + second.id, ((TextView) row(blacks, R.id.rv_container, 0).findViewById(R.id.tv_id)).getText().toString());
    assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
  }

  /** Opens the price picker of [row] and picks the option [index]. */
  private static void pickPrice(Activity activity, int row, int index) {
    click(activity, row);
    // The latest dialog is the option picker opened by the row tap.
    OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
    // The wheel is set by option index, and button1 is the dialog's positive button.
    picker.getWheelView().setValue(index);
    picker.findViewById(android.R.id.button1).performClick();
  }

  @Test
  public void chargeSettingsSetPrices() {
    ChargeSetActivity charge = Robolectric.buildActivity(ChargeSetActivity.class).setup().get();
    waitUntil(() -> "0金币/分钟".equals(text(charge, R.id.tv_voice_price)));
    // Index 2 on voice, 4 on video and 1 on messages read back as 20 and 50 coins per minute and 1
    // coin per message.
    pickPrice(charge, R.id.ll_voice, 2);
    pickPrice(charge, R.id.ll_video, 4);
    pickPrice(charge, R.id.ll_message, 1);
    click(charge, R.id.tv_confirm);
    waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

    // A new screen loads the prices back from the server, which shows they were saved, not only
    // displayed.
    ChargeSetActivity again = Robolectric.buildActivity(ChargeSetActivity.class).setup().get();
    waitUntil(() -> "20金币/分钟".equals(text(again, R.id.tv_voice_price)));
    assertEquals("50金币/分钟", text(again, R.id.tv_video_price));
    assertEquals("1金币/次", text(again, R.id.tv_message_price));
  }
  @Test
  public void settingsOpenPagesClearCacheAndLogOut() {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    click(settings, R.id.rl_about_us);
    // The about page is a WebActivity whose title comes from the started intent.
    Intent about = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    WebActivity web = Robolectric.buildActivity(WebActivity.class, about).setup().get();
    assertEquals("关于我们", text(web, R.id.title));

    click(settings, R.id.rl_clean_cache);
    waitUntil(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));

    click(settings, R.id.btn_sign_out);
    // Signing out finishes settings, opens the login screen and clears the cached login.
    waitUntil(() -> settings.isFinishing());
    assertEquals(LoginActivity.class.getName(), started());
    assertFalse(CacheUtil.INSTANCE.isLogin());
  }

  /** The user_id extra of the profile screen started last. */
  private static String profileOpened() {
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Fails unless the last started screen is the profile screen.
    assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
    return next.getStringExtra("user_id");
  }

  private static LinkListActivity likeList(String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LinkListActivity.class).putExtra("TYPE", type);
    return Robolectric.buildActivity(LinkListActivity.class, intent).setup().get();
  }

  @Test
  public void likeListsFollowBackGreetAndVisitors() {
    Store.User fan = otherUser();
    Store.User liked = otherUser();
    String fanToken = server().store().issueToken(fan);
    // fan likes the user and opens the user's homepage (is_homepage 1), which leaves a visit; the
    // user likes liked.
    Accounts.call(fanToken, "user.Like/clickLike", "to_user_id", String.valueOf(user.id));
    Accounts.call(fanToken, "user.Homepage/getInfo", "to_user_id", String.valueOf(user.id), "is_homepage", "1");
    Accounts.call(server().store().issueToken(user), "user.Like/clickLike", "to_user_id", String.valueOf(liked.id));

    // TYPE "2" lists who liked the user, so only fan appears.
    LinkListActivity fans = likeList("2");
    waitUntil(() -> rowCount(fans, R.id.rv_container) == 1);
    TextView follow = row(fans, R.id.rv_container, 0).findViewById(R.id.collection);
    assertEquals("关注", follow.getText().toString());
    follow.performClick();
    waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
    // Following back relabels the same row without reloading the list.
    assertEquals("已关注", ((TextView) row(fans, R.id.rv_container, 0).findViewById(R.id.collection)).getText().toString());

    // TYPE "1" now holds liked and fan, who was just followed back; fan is in row 1.
    LinkListActivity likes = likeList("1");
    waitUntil(() -> rowCount(likes, R.id.rv_container) == 2);
    row(likes, R.id.rv_container, 1).performClick();
    assertEquals(String.valueOf(fan.id), profileOpened());
    row(likes, R.id.rv_container, 0).findViewById(R.id.send_chat).performClick();
    // The server records the greeting in accosts, keyed by the sender's id, and the row's chat
    // button turns selected.
    waitUntil(() -> server().store().accosts.getOrDefault(user.id, java.util.Set.of()).contains(liked.id));
    waitUntil(() -> row(likes, R.id.rv_container, 0).findViewById(R.id.send_chat).isSelected());

    VisitorListsActivity visitors = Robolectric.buildActivity(VisitorListsActivity.class).setup().get();
    // fan's homepage view is the only visit, and tapping it opens fan's profile.
    waitUntil(() -> rowCount(visitors, R.id.rv_container) == 1);
    View visit = row(visitors, R.id.rv_container, 0);
    assertEquals(fan.nickname, ((TextView) visit.findViewById(R.id.tv_nick_name)).getText().toString());
    visit.performClick();
    assertEquals(String.valueOf(fan.id), profileOpened());
  }

  private static String rowText(Activity activity, int list, int position, int id) {
    return ((TextView) row(activity, list, position).findViewById(id)).getText().toString();
  }

  @Test
  public void giftAndCallRecordsAndBackpack() {
    Store.User friend = otherUser();
    // A rose costs 10 coins; the last two arguments are its image and animation paths.
    int rose = server().gifts().addGift("玫瑰", 10, "gifts/rose.png", "gifts/rose.svga");
    server().gifts().deposit(user, 100);
    server().gifts().deposit(friend, 100);
    // Three roses go straight into the backpack, apart from any gifts sent.
    server().gifts().giveToBackpack(user, rose, 3);
    // friend sets a voice price of 10 and a video price of 20 coins.
    Accounts.call(server().store().issueToken(friend), "user.User/setPrivatePrice", "voice_price", "10", "video_price", "20");
    String token = server().store().issueToken(user);
    String friendId = String.valueOf(friend.id);
    Accounts.call(server().store().issueToken(friend), "Gift/sendGift", "receive_user_id", String.valueOf(user.id),
        "gift_id", String.valueOf(rose), "num", "2");
    Accounts.call(token, "Gift/sendGift", "receive_user_id", friendId, "gift_id", String.valueOf(rose), "num", "1");
    // An empty order_sn opens a call order and returns its order_sn; the second call charges the
    // same order again, so two type-2 charges at the 20-coin price make the 40 coins on the
    // record.
    String order = Accounts.call(token, "user.VideoVoice/payFeeNor", "to_user_id", friendId, "type", "2",
        "order_sn", "", "room_id", "1").getAsJsonObject("data").get("order_sn").getAsString();
    Accounts.call(token, "user.VideoVoice/payFeeNor", "to_user_id", friendId, "type", "2", "order_sn", order, "room_id", "1");

    GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class).setup().get();
    // The first tab lists gifts received: friend's two roses appear as one row "x2".
    waitUntil(() -> rowCount(gifts, R.id.rv) == 1);
    assertEquals(friend.nickname, rowText(gifts, R.id.rv, 0, R.id.tv_name));
    assertEquals("x2", rowText(gifts, R.id.rv, 0, R.id.tv_num));
    ((android.view.ViewGroup) gifts.findViewById(R.id.tab)).getChildAt(1).performClick();
    waitUntil(() -> "x1".equals(rowText(gifts, R.id.rv, 0, R.id.tv_num)));
    assertEquals("玫瑰(10金币)", rowText(gifts, R.id.rv, 0, R.id.tv_gift));

    CallRecordActivity calls = Robolectric.buildActivity(CallRecordActivity.class).setup().get();
    waitUntil(() -> rowCount(calls, R.id.rv) == 1);
    assertEquals("40金币", rowText(calls, R.id.rv, 0, R.id.tv_price));
    assertEquals(friend.nickname, rowText(calls, R.id.rv, 0, R.id.tv_name));

    BackpackActivity backpack = Robolectric.buildActivity(BackpackActivity.class).setup().get();
    waitUntil(() -> rowCount(backpack, R.id.rv) == 1);
    assertEquals("玫瑰", rowText(backpack, R.id.rv, 0, R.id.tv_gift_name));
    assertEquals("3", rowText(backpack, R.id.rv, 0, R.id.tv_num));
    // The empty view is hidden because the backpack holds one item.
    assertEquals(View.GONE, backpack.findViewById(R.id.ll_empty).getVisibility());
  }

  /** Taps [activity]'s add-picture tile and returns [count] new image files as the gallery's pick. */
  private static List<String> pickPictures(Activity activity, int count) throws java.io.IOException {
    readyGallery();
    RecyclerView grid = activity.findViewById(R.id.rv_container);
    // The last tile of the grid is the add-picture tile, and tapping it opens the gallery set up
    // by readyGallery.
    row(activity, R.id.rv_container, grid.getAdapter().getItemCount() - 1).performClick();
    return answerGallery(count);
  }

  /** Grants the gallery's media permissions and lets it take the next tap. */
  private static void readyGallery() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO);
    Screens.readyGallery();
  }

  /** Answers the open gallery with [count] new image files; returns their paths. */
  private static List<String> answerGallery(int count) throws java.io.IOException {
    List<String> paths = new ArrayList<>();
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      File file = File.createTempFile("picture" + i, ".png");
      // The bytes start with the PNG signature's first four bytes, and the loop index as last byte
      // makes each file's content differ.
      Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
      LocalMedia media = new LocalMedia();
      media.setPath(file.getPath());
      media.setRealPath(file.getPath());
      picked.add(media);
      paths.add(file.getPath());
    }
    // The files are passed to the selector's result listener as if picked in the gallery; the
    // listener exists only while a gallery is open, so a tap must come first.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    return paths;
  }

  @Test
  public void feedbackAndReportWithPictures() throws Exception {
    HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
    Screens.type(help, R.id.et_content, "消息提醒没有声音");
    // Text-only feedback is sent without pictures, and the screen finishes with a success toast.
    click(help, R.id.btn_confirm);
    waitUntil(help::isFinishing);
    assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

    HelpActivity withPictures = Robolectric.buildActivity(HelpActivity.class).setup().get();
    pickPictures(withPictures, 2);
    Screens.type(withPictures, R.id.et_content, "头像上传失败");
    click(withPictures, R.id.btn_confirm);
    waitUntil(withPictures::isFinishing);

    ARouter.getInstance().build("/mine/report").withString("dynamic_id", "7").withString("type", "1").navigation();
    ReportActivity report = follow(ReportActivity.class);
    // The report screen loads five reason tags before pictures are added.
    waitUntil(() -> rowCount(report, R.id.rv_tag) == 5);
    List<String> pictures = pickPictures(report, 9);
    // Deleting row 0 drops the first picture, which shifts the rest, so row 1 then holds the
    // third. With p0..p8 this leaves p1, p3..p8, and removing index 2 before index 0 from the
    // original list gives the same list.
    row(report, R.id.rv_container, 0).findViewById(R.id.iv_delete).performClick();
    row(report, R.id.rv_container, 1).findViewById(R.id.iv_delete).performClick();
    pictures.remove(2);
    pictures.remove(0);
    List<String> kept = new ArrayList<>();
    for (LocalMedia media : report.getSelectedList()) kept.add(media.getRealPath());
    assertEquals(pictures, kept);
    List<String> shown = new ArrayList<>();
    for (SelectPicture tile : report.getSelectPictureAdapter().getItems()) {
      // Tiles without a LocalMedia are the add tile, so only picked pictures are compared.
      if (tile.getLocalMedia() != null) shown.add(tile.getLocalMedia().getRealPath());
    }
    assertEquals(pictures, shown);

    click(report, R.id.btn_confirm);
    // Confirming without a reason is refused with a toast, and the screen stays open.
    waitUntil(() -> "请选择举报原因".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(report.isFinishing());
    row(report, R.id.rv_tag, 1).performClick();
    click(report, R.id.btn_confirm);
    waitUntil(report::isFinishing);
    assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void myPostsListLikeAndDelete() {
    String token = cacheProfile();
    String topic = String.valueOf(server().community.addTopic("日常", "", false));
    Accounts.call(token, "dynamic.Dynamic/publish", "content", "第一条", "topic_ids", topic, "watch_type", "1");
    Accounts.call(token, "dynamic.Dynamic/publish", "content", "第二条", "topic_ids", topic, "watch_type", "1");
    // Another user's post on the same topic must not appear among the user's own posts, which is
    // why two rows are expected.
    Accounts.call(server().store().issueToken(otherUser()), "dynamic.Dynamic/publish", "content", "别人的",
        "topic_ids", topic, "watch_type", "1");

    DynamicActivity posts = Robolectric.buildActivity(DynamicActivity.class).setup().get();
    waitUntil(() -> rowCount(posts, R.id.rv_container) == 2);
    // Posts are listed newest first.
    assertEquals("第二条", rowText(posts, R.id.rv_container, 0, R.id.tv_content));
    row(posts, R.id.rv_container, 0).findViewById(R.id.iv_praise).performClick();
    waitUntil(() -> "1".equals(rowText(posts, R.id.rv_container, 0, R.id.tv_praise_num)));

    row(posts, R.id.rv_container, 0).findViewById(R.id.ivMore).performClick();
    Screens.settle();
    // The "更多" menu opened from the first row is kept to delete with after the recreation check.
    DynamicMoreDialog more = (DynamicMoreDialog) posts.getSupportFragmentManager().findFragmentByTag("更多");
    DynamicMoreDialog restored = (DynamicMoreDialog) Screens.recreated(posts).getSupportFragmentManager().findFragmentByTag("更多");
    // On one's own post the menu's button reads "删除" (delete), and recreation keeps that label.
    assertEquals("删除", restored.getMBinding().tvAddBlacks.getText().toString());
    // The original dialog deletes the newest post, which leaves the first one.
    more.getMBinding().tvAddBlacks.performClick();
    waitUntil(() -> rowCount(posts, R.id.rv_container) == 1);
    assertEquals("第一条", rowText(posts, R.id.rv_container, 0, R.id.tv_content));

    // File type 3 with an audio URL and a 3-second duration makes a voice post, which appears on a
    // new screen as the first row.
    Accounts.call(token, "dynamic.Dynamic/publish", "content", "声音", "topic_ids", topic, "watch_type", "1",
        "file_type", "3", "audio_url", "voice.mp3", "audio_duration", "3");
    org.robolectric.android.controller.ActivityController<DynamicActivity> voice = Robolectric.buildActivity(DynamicActivity.class).setup();
    waitUntil(() -> rowCount(voice.get(), R.id.rv_container) == 2);
    // The provider gives every source a 3000 ms duration, so the shadow player can prepare and
    // start.
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    row(voice.get(), R.id.rv_container, 0).findViewById(R.id.iv_voice_play).performClick();
    android.media.MediaPlayer player = voice.get().getUserDynamicAdapter().getMediaPlayer();
    waitUntil(player::isPlaying);
    // Taking the screen through pause, stop and destroy must release the adapter's player, which
    // the shadow reports as END.
    voice.pause().stop().destroy();
    assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
  }

  /** Caches the user's profile (getUserInfo) as the app does after login; returns a token of the user. */
  private String cacheProfile() {
    String token = server().store().issueToken(user);
    // The data object of getUserInfo is stored as the cached UserInfo, as the app keeps it after
    // login.
    CacheUtil.INSTANCE.setUser(new com.google.gson.Gson().fromJson(
        Accounts.call(token, "user.User/getUserInfo").getAsJsonObject("data"), com.torletor.lib_base.model.UserInfo.class));
    return token;
  }

  @Test
  public void levelPageShowsContributionAndCharm() {
    String token = cacheProfile();
    Store.User friend = otherUser();
    int rose = server().gifts().addGift("玫瑰", 10, "gifts/rose.png", "gifts/rose.svga");
    server().gifts().deposit(user, 100);
    server().gifts().deposit(friend, 100);
    // friend sends the user 3 roses (3 × 10 = 30 charm), and the user sends friend 5 (5 × 10 = 50
    // contribution).
    Accounts.call(server().store().issueToken(friend), "Gift/sendGift", "receive_user_id", String.valueOf(user.id),
        "gift_id", String.valueOf(rose), "num", "3");
    Accounts.call(token, "Gift/sendGift", "receive_user_id", String.valueOf(friend.id), "gift_id", String.valueOf(rose),
        "num", "5");

    LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
    assertEquals(user.nickname, text(level, R.id.tv_name));
    // The first tab shows contribution 50 out of 100, and the progress bar shows 50.
    waitUntil(() -> "50/100".equals(text(level, R.id.tv_value)));
    assertEquals(50, ((android.widget.ProgressBar) level.findViewById(R.id.progress)).getProgress());
    ((android.view.ViewGroup) level.findViewById(R.id.tab)).getChildAt(1).performClick();
    // The second tab shows charm at 30 out of 100.
    assertEquals("30/100", text(level, R.id.tv_value));
  }

  @Test
  public void editProfileWithAvatarAndLabels() throws Exception {
    cacheProfile();
    InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
    waitUntil(() -> user.nickname.equals(text(info, R.id.et_nickName)));
    // Adding the user's id makes the new nickname unique across tests.
    String nickname = "新昵称" + user.id;
    Screens.type(info, R.id.et_nickName, nickname);
    Screens.type(info, R.id.et_autograph, "爱生活");
    Screens.type(info, R.id.et_height, "172");
    Screens.type(info, R.id.et_text_weight, "60");
    readyGallery();
    click(info, R.id.ivHead);
    answerGallery(1);
    InformationViewModel vm = (InformationViewModel) info.getMViewModel();
    // The head picture turns into a server path containing /user_head_pic/ once the chosen file
    // has uploaded.
    waitUntil(() -> vm.getHeadPic().getValue().contains("/user_head_pic/"));

    click(info, R.id.line_interest);
    Intent pick = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    SelectLabelActivity labels = Robolectric.buildActivity(SelectLabelActivity.class, pick).setup().get();
    waitUntil(() -> rowCount(labels, R.id.rv_container2) == 3);
    row(labels, R.id.rv_container2, 1).performClick();
    click(labels, R.id.btn_confirm);
    // Robolectric does not return results between screens, so the label screen's result is fed
    // back to the profile screen by hand.
    Shadows.shadowOf(info).receiveResult(pick, Shadows.shadowOf(labels).getResultCode(),
        Shadows.shadowOf(labels).getResultIntent());
    assertEquals("音乐", text(info, R.id.tv_hobby));

    click(info, R.id.btn_confirm);
    waitUntil(info::isFinishing);
    assertEquals(nickname, user.nickname);
    // The picked label is stored by its id, so the server keeps hobbyIds "5" and the cached user
    // takes the new nickname.
    assertEquals("5", user.hobbyIds);
    assertEquals(nickname, CacheUtil.INSTANCE.getUser().getNickname());
    InformationActivity again = Robolectric.buildActivity(InformationActivity.class).setup().get();
    // A new profile screen loads height, signature, weight and avatar back from the server.
    waitUntil(() -> "172".equals(text(again, R.id.et_height)));
    assertEquals("爱生活", text(again, R.id.et_autograph));
    assertEquals("60", text(again, R.id.et_text_weight));
    assertEquals(vm.getHeadPic().getValue(), ((InformationViewModel) again.getMViewModel()).getHeadPic().getValue());
  }

  @Test
  public void albumUploadsPicturesAndShowsThem() throws Exception {
    cacheProfile();
    click(Robolectric.buildActivity(InformationActivity.class).setup().get(), R.id.btnPhoto);
    AddPhotoActivity album = follow(AddPhotoActivity.class);
    // A new album shows only the add tile.
    waitUntil(() -> rowCount(album, R.id.rv_container) == 1);
    pickPictures(album, 2);
    // Picking pictures uploads and saves them without a separate confirm.
    waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

    AddPhotoActivity again = Robolectric.buildActivity(AddPhotoActivity.class).setup().get();
    // On reopening, the two saved photos come before the add tile.
    waitUntil(() -> rowCount(again, R.id.rv_container) == 3);
    SelectPicture first = again.getSelectPictureAdapter().getItems().get(0);
    // Saved photos have type 1, and their image path resolves to a file the server stored.
    assertEquals(1, first.getType());
    org.junit.Assert.assertNotNull(server().store().upload(server().filePath(first.getImage())));
    row(again, R.id.rv_container, 0).findViewById(R.id.iv_delete).performClick();
    // Deleting a tile removes it from the adapter at once, without waiting for the server.
    assertEquals(2, rowCount(again, R.id.rv_container));
  }

  @Test
  public void voiceSignatureIsRecordedAndSavedBesideTheAvatar() throws Exception {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_MEDIA_AUDIO,
        android.Manifest.permission.READ_MEDIA_IMAGES);
    cacheProfile();
    // Recorded before saving, to check that the voice upload leaves the avatar unchanged.
    String avatar = user.headPic;
    InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
    waitUntil(() -> user.nickname.equals(text(info, R.id.et_nickName)));
    com.torletor.orxx.databinding.ActivityInformationBinding b = info.getMDatabind();
    // The first tap starts recording, and the second tap below stops it.
    b.ivRecording.performClick();
    // Robolectric's recorder writes nothing: the test speaks into the microphone by filling the file.
    java.lang.reflect.Field recording = com.zlw.main.recorderlib.RecordManager.class.getDeclaredField("file");
    recording.setAccessible(true);
    java.io.File voice = (java.io.File) recording.get(com.zlw.main.recorderlib.RecordManager.getInstance());
    java.nio.file.Files.write(voice.toPath(), new byte[] {4, 5, 6});
    // The recorded file gets a 3000 ms duration, so the screen can read its length after recording
    // stops.
    org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
        org.robolectric.shadows.util.DataSource.toDataSource(voice.getPath()),
        new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    b.ivRecording.performClick();
    // llSuccess accepts the recording, and saving the profile then uploads it.
    b.llSuccess.performClick();
    click(info, R.id.btn_confirm);
    waitUntil(info::isFinishing);
    String saved = Accounts.call(server().store().issueToken(user), "user.User/getUserBaseInfo")
        .getAsJsonObject("data").get("voice_autograph").getAsString();
    // The saved voice signature is an .mp3 path, and the avatar remains what it was before.
    org.junit.Assert.assertTrue(saved, saved.endsWith(".mp3"));
    assertEquals(avatar, user.headPic);
  }
}
