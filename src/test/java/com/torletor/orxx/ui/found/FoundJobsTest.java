/*
 * Tests the main screen's found tab: the nearby card banner, the people list with following and
 * profile, the filter screen, the video grid and its player, and the location report. Users are
 * registered through Screens and read back from the server's store. logIn writes a store token
 * into the app's login cache so screens open signed in. openFound builds MainActivity and switches
 * the found page to its second mode. Helpers read views from the found fragment only, and find a
 * user's card by id in the adapter before scrolling to it. A shadow of the AMap client keeps the
 * app's location listener so a test can deliver a fix by hand.
 */
package com.torletor.orxx.ui.found;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.jaygoo.widget.RangeSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.orxx.R;
import com.torletor.module_community.model.DynamicBean;
import com.torletor.orxx.Screens;
import com.torletor.orxx.app.AppKt;
import com.torletor.orxx.model.FindList;
import com.torletor.orxx.ui.found.act.FoundScreenActivity;
import com.torletor.orxx.ui.community.Community;
import com.torletor.orxx.ui.found.adapter.FoundListAdapter;
import com.torletor.orxx.ui.found.adapter.FoundVideoAdapter;
import com.torletor.orxx.ui.found.frag.VideoActivity;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.user.UserInfoActivity;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.fragment.app.Fragment;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.torletor.orxx.ui.user.VoiceVideoDialog;
import com.youth.banner.Banner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** The found tab's jobs, through the main screen's found page and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class FoundJobsTest {
  /**
   * Added to the time-based part of the phone, so users made in quick succession in one run still
   * get different numbers.
   */
  private static final AtomicInteger PHONES = new AtomicInteger();
  private ActivityController<MainActivity> screen;
  private MainActivity main;

  @Before
  public void useThisTestsApp() {
    Screens.useThisTestsApp();
    server();
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  /** A man born 2000-01-01 with a complete profile, under a phone no other test uses. */
  private static Store.User newUser() {
    return newUser("1", "2000-01-01");
  }

  /** A user of [sex] born on [birthday], registered and completed through the server. */
  private static Store.User newUser(String sex, String birthday) {
    // Example: a nanoTime remainder of 42 plus a counter value of 3 gives "13700000045". If the
    // sum reaches 100_000_000, the number prints nine digits.
    String phone = String.format("137%08d", System.nanoTime() % 100_000_000L + PHONES.incrementAndGet());
    Screens.registerComplete(phone, "pw", sex, birthday);
    return server().store().userByPhone(phone);
  }

  private static void logIn(Store.User user) {
    String token = server().store().issueToken(user);
    // The login cache gets the store token plus the user's nickname and id. The other fields are
    // left blank or fixed.
    CacheUtil.INSTANCE.setLoginInfo(new Login(token, "", "", "", user.nickname, 1, user.id, 0));
  }

  private void openFound() {
    screen = Robolectric.buildActivity(MainActivity.class).setup();
    main = Screens.shown(screen.get());
    main.findViewById(R.id.tab_found).performClick();
    // Idling lets the tab switch finish, so the found fragment has a view before tabMode is read
    // from it.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ((android.view.ViewGroup) page().findViewById(R.id.tabMode)).getChildAt(1).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** The found tab's page: other tabs' pages hold views with the same ids. */
  private View page() {
    // requireView throws while the fragment has no view, so call this only after the found tab has
    // been opened and idled.
    return main.getSupportFragmentManager().findFragmentByTag("tab2").requireView();
  }

  private RecyclerView grid() {
    return page().findViewById(R.id.rv_container);
  }

  private FoundListAdapter cards() {
    return (FoundListAdapter) grid().getAdapter();
  }

  private int position(Store.User user) {
    // Linear scan of the adapter's items. -1 means the user is absent, which several assertions
    // check for.
    for (int i = 0; i < cards().getItems().size(); i++) {
      if (cards().getItems().get(i).getUser_id() == user.id) return i;
    }
    return -1;
  }

  /** The card of [user], scrolled into view. */
  private View card(Store.User user) {
    int position = position(user);
    // The user must be listed: at position -1 there is no holder to return.
    grid().scrollToPosition(position);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return grid().findViewHolderForAdapterPosition(position).itemView;
  }

  /** The user of the nearby card shown. */
  private static int shown(Banner banner) {
    // Reads the current item through getRealData to get the FindList entry the banner shows.
    return ((FindList) banner.getAdapter().getRealData(banner.getCurrentItem())).getUser_id();
  }

  /** The button [id] of the nearby card shown. */
  private static void tap(Banner banner, int id) {
    ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem())
        .itemView.findViewById(id).performClick();
  }

  @Test
  public void nearbyCardsCallTheShownUserAndMoveOnAfterALikeAndADislike() {
    // me is registered first and first is registered last, yet first is expected on the front
    // card: the newest registered user leads.
    Store.User me = newUser();
    Store.User second = newUser();
    Store.User first = newUser();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
    main = Screens.mainAfterLogin(me.phone, "pw");
    main.findViewById(R.id.tab_found).performClick();
    idle();
    Banner banner = page().findViewById(R.id.banner);
    // Waits for more than one card so that liking has a next card to move on to.
    waitUntil(() -> banner.getAdapter().getRealCount() > 1);
    idle();
    assertEquals(first.id, shown(banner));
    tap(banner, R.id.btn_call);
    Fragment found = main.getSupportFragmentManager().findFragmentByTag("tab2");
    waitUntil(() -> found.getChildFragmentManager().findFragmentByTag("通话") != null);
    VoiceVideoDialog call = (VoiceVideoDialog) found.getChildFragmentManager().findFragmentByTag("通话");
    waitUntil(() -> call.getView() != null);
    // The call status is reset to None before the voice tap. Waiting for Waiting then shows that
    // an outgoing call started.
    TUICallingStatusManager.sharedInstance(main).setCallStatus(TUICallDefine.Status.None);
    call.getMBinding().llVoice.performClick();
    waitUntil(() -> TUICallingStatusManager.sharedInstance(main).getCallStatus() == TUICallDefine.Status.Waiting);
    // A like moves the banner to second. The dislike only has to move it past second, to whoever
    // comes next.
    tap(banner, R.id.btn_like);
    waitUntil(() -> shown(banner) == second.id);
    tap(banner, R.id.btn_dislike);
    waitUntil(() -> shown(banner) != second.id);
  }

  @Test
  public void findPeopleFollowRefreshAndOpenProfile() {
    Store.User me = newUser();
    Store.User other = newUser();
    logIn(me);
    openFound();
    waitUntil(() -> cards() != null && position(other) >= 0);
    // The signed-in user's own card is never in the list.
    assertEquals(-1, position(me));
    FindList row = cards().getItems().get(position(other));
    // Age is expected in whole years from the birthday to today, as Period counts them. The
    // constellation is the one the test expects for that birthday.
    assertEquals(Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears(), row.getYear_old());
    assertEquals("摩羯座", row.getConstellation());

    TextView follow = card(other).findViewById(R.id.collection);
    follow.performClick();
    waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
    // The card is fetched again after the click because the row may have been rebound.
    assertEquals("已关注", ((TextView) card(other).findViewById(R.id.collection)).getText().toString());

    Store.User newcomer = newUser();
    SmartRefreshLayout refresh = page().findViewById(R.id.smart_refresh);
    refresh.autoRefresh();
    // After the refresh the newcomer appears, and the follow made before it is kept as is_like 1.
    waitUntil(() -> position(newcomer) >= 0);
    assertEquals(1, cards().getItems().get(position(other)).is_like());
    int count = cards().getItems().size();
    // Every user fits on the first page, so loading more leaves the count unchanged.
    refresh.autoLoadMore();
    waitUntil(() -> !refresh.isLoading());
    assertEquals(count, cards().getItems().size());

    // A second tap on the same button unfollows.
    card(other).findViewById(R.id.collection).performClick();
    waitUntil(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("关注", ((TextView) card(other).findViewById(R.id.collection)).getText().toString());

    card(other).performClick();
    // Tapping the card starts UserInfoActivity with the user id as a string extra.
    Intent profile = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
    assertEquals(String.valueOf(other.id), profile.getStringExtra("user_id"));
  }

  private static void idle() {
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  private static FoundScreenActivity openFilter(Intent intent) {
    FoundScreenActivity screen = Robolectric.buildActivity(FoundScreenActivity.class, intent).setup().get();
    RecyclerView hobbies = screen.findViewById(R.id.rv_container);
    // Waits for all 12 hobbies, then idles so their rows are laid out.
    waitUntil(() -> hobbies.getAdapter().getItemCount() == 12);
    idle();
    return screen;
  }

  private static View hobby(FoundScreenActivity screen, int id) {
    // Hobby id n sits at adapter position n - 1, so hobby 5 is the fifth row. This holds only
    // while hobbies are listed in id order starting from 1.
    return ((RecyclerView) screen.findViewById(R.id.rv_container)).findViewHolderForAdapterPosition(id - 1).itemView;
  }

  @Test
  public void filterByAgeSexAndHobbyReloadsTheListAndIsRemembered() {
    Store.User me = newUser();
    // Hobbies have no endpoint of their own on the stand-in server: they are set in its store.
    Store.User match = newUser("2", "2000-01-01");
    // Hobby ids are written into the store's user records after registration.
    match.hobbyIds = "2,5";
    Store.User otherHobby = newUser("2", "2000-01-01");
    otherHobby.hobbyIds = "7";
    Store.User man = newUser();
    man.hobbyIds = "5";
    Store.User older = newUser("2", "1980-06-01");
    older.hobbyIds = "5";
    logIn(me);
    // Fetches the user's info, then waits until the cache holds this user before the found page
    // opens.
    new FoundViewModel().getUserInfo();
    waitUntil(() -> CacheUtil.INSTANCE.getUser() != null && CacheUtil.INSTANCE.getUser().getUser_id() == me.id);
    openFound();
    // Waiting for older to be listed shows the unfiltered list includes every user before the
    // filter is applied.
    waitUntil(() -> cards() != null && position(older) >= 0);

    page().findViewById(R.id.found_scene).performClick();
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    FoundScreenActivity screen = openFilter(intent);
    // For this user, a man, only the woman option is shown, and it is preselected.
    assertEquals(View.GONE, screen.findViewById(R.id.text_man).getVisibility());
    assertTrue(screen.findViewById(R.id.text_woman).isSelected());
    hobby(screen, 5).performClick();
    ((RangeSeekBar) screen.findViewById(R.id.sb_range_age)).setValue(18f, 40f);
    screen.findViewById(R.id.btn_confirm).performClick();
    assertTrue(screen.isFinishing());

    // older falls outside the 18 to 40 range, otherHobby lacks hobby 5, and man is the wrong sex.
    // match passes all three filters and stays.
    waitUntil(() -> position(older) < 0);
    assertTrue(position(match) >= 0);
    assertEquals(-1, position(otherHobby));
    assertEquals(-1, position(man));

    // Reopening with the same intent shows the choices were kept: hobby 5 on, hobby 2 off, range
    // "18,40", and "5" as the first checked hobby.
    FoundScreenActivity again = openFilter(intent);
    assertTrue(hobby(again, 5).findViewById(R.id.tv_content).isSelected());
    assertFalse(hobby(again, 2).findViewById(R.id.tv_content).isSelected());
    assertEquals("18,40", again.getYear_old_rand());
    assertEquals("5", again.getHobbyCheck().get(0));
  }

  /** The video grid of a new user's picture and 21 videos, after it has loaded its second page. */
  private FoundVideoAdapter videoGridLoadedMore() {
    Store.User me = newUser();
    String token = server().store().issueToken(me);
    String topic = String.valueOf(server().community.addTopic("发现视频", "", false));
    // One picture post, file_type "1", followed by 21 video posts, file_type "2".
    Community.call(token, "dynamic.Dynamic/publish", "topic_ids", topic, "file_type", "1", "content", "picture");
    for (int i = 1; i <= 21; i++) {
      Community.call(token, "dynamic.Dynamic/publish", "topic_ids", topic, "file_type", "2", "content", "v" + i);
    }
    logIn(me);
    openFound();
    ((ViewPager2) page().findViewById(R.id.viewPager2)).setCurrentItem(2, false);
    idle();
    FoundVideoAdapter videos = (FoundVideoAdapter) ((RecyclerView) page().findViewById(R.id.rv)).getAdapter();
    // The first page holds 20 videos; loading more must bring the count past 20.
    waitUntil(() -> videos.getItems().size() == 20);
    ((SmartRefreshLayout) page().findViewById(R.id.srl)).autoLoadMore();
    waitUntil(() -> videos.getItems().size() > 20);
    Screens.settle();
    return videos;
  }

  @Test
  public void videoGridLoadsMoreAndThePlayerOpensAtTheTappedVideoAndPagesOn() {
    FoundVideoAdapter videos = videoGridLoadedMore();
    // The newest video comes first, and the picture post is not in the grid, so v1 ends at index
    // 20.
    assertEquals("v21", videos.getItems().get(0).getContent());
    assertEquals("v1", videos.getItems().get(20).getContent());
    for (DynamicBean video : videos.getItems()) assertEquals("2", video.getFile_type());
    SmartRefreshLayout refresh = page().findViewById(R.id.srl);
    // Refresh is started only after the layout is back in its idle state.
    waitUntil(() -> refresh.getState() == RefreshState.None);
    refresh.autoRefresh();
    // Refreshing cuts the grid back to the first 20.
    waitUntil(() -> videos.getItems().size() == 20);

    RecyclerView grid = page().findViewById(R.id.rv);
    grid.scrollToPosition(19);
    idle();
    // Tapping index 19 must open the player at the same index.
    grid.findViewHolderForAdapterPosition(19).itemView.performClick();
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    ViewPager2 pager = player.findViewById(R.id.view_pager2);
    assertEquals(19, pager.getCurrentItem());
    // The player loads further pages on its own. Index 20 then holds v1, the oldest video.
    waitUntil(() -> pager.getAdapter().getItemCount() > 20);
    pager.setCurrentItem(20, false);
    idle();
    View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(20).itemView;
    assertEquals("v1", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());
  }

  @Test
  public void comingBackToTheVideoGridAfterLoadingMoreShowsEachVideoOnce() {
    FoundVideoAdapter videos = videoGridLoadedMore();

    // Pausing and resuming the main screen reloads the grid to 20 items. Twenty distinct ids show
    // that no video appears twice.
    screen.pause().resume();
    waitUntil(() -> videos.getItems().size() == 20);
    Screens.settle();
    assertEquals(20, videos.getItems().stream().map(DynamicBean::getDynamic_id).distinct().count());
  }

  @Test
  public void thePlayerOpenedAfterTheGridLoadedMoreGoesOnAfterTheLoadedPages() {
    FoundVideoAdapter videos = videoGridLoadedMore();
    RecyclerView grid = page().findViewById(R.id.rv);
    int last = videos.getItems().size() - 1;

    grid.scrollToPosition(last);
    idle();
    grid.findViewHolderForAdapterPosition(last).itemView.performClick();
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    VideoActivity player = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    Screens.settle();
    // After the player opens at the last loaded video, its list holds no id twice.
    assertEquals(player.getDataList().size(),
        player.getDataList().stream().map(DynamicBean::getDynamic_id).distinct().count());
  }

  /** Under Robolectric the AMap client finds no fix: this keeps the app's listener so a test can hand it one. */
  @Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
  public static class ShadowAMapLocationClient {
    /**
     * Static so the test can reach the listener. It is replaced each time the app sets one.
     */
    static AMapLocationListener listener;

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
      // Only stores the listener and starts no location request, so fixes come only from the test.
      ShadowAMapLocationClient.listener = listener;
    }
  }

  /** Kilometres from the token's user to [user] in the server's find list with [distance]; -1 when not listed. */
  private static double distance(String token, Store.User user, String distance) {
    // tab_type "2" selects the distance list, and an empty distance means no distance filter.
    for (JsonElement row : Community.call(token, "Index/getFindList", "tab_type", "2", "distance", distance)
        .getAsJsonObject("data").getAsJsonArray("list")) {
      if (row.getAsJsonObject().get("user_id").getAsInt() == user.id) {
        return row.getAsJsonObject().get("distance").getAsDouble();
      }
    }
    return -1;
  }

  @Test
  @Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
  public void aLocationFixFillsTheAddressIsReportedAndShowsAsTheCity() {
    Store.User me = newUser();
    String neighbour = server().store().issueToken(newUser());
    // The neighbour reports a position one degree of latitude north of the fix given below.
    Community.call(neighbour, "Api/locationInit", "lat", "31.27", "lng", "120.15");
    logIn(me);
    main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
    main.findViewById(R.id.tab_dynamic).performClick();
    idle();
    View dynamic = main.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
    ((ViewPager2) dynamic.findViewById(R.id.view_pager2)).setCurrentItem(1, false);
    idle();

    AMapLocation fix = new AMapLocation("gps");
    // An error code of 0 marks the fix as a success.
    fix.setErrorCode(0);
    fix.setProvince("浙江省");
    fix.setCity("杭州市");
    fix.setCountry("中国");
    fix.setLatitude(30.27);
    fix.setLongitude(120.15);
    // The fix is delivered straight to the captured listener on the test thread.
    ShadowAMapLocationClient.listener.onLocationChanged(fix);
    assertEquals("杭州市", AppKt.getAppViewModel().getAddressInfoLiveData().getValue().getCity());
    waitUntil(() -> "杭州市".equals(((TextView) dynamic.findViewById(com.torletor.module_community.R.id.tv_city)).getText().toString()));
    // The latitude is kept as a string in the "location" preferences.
    assertEquals("30.27", SPUtils.getInstance("location").getString("latitude"));

    waitUntil(() -> distance(neighbour, me, "") > 0);
    // The two points share a longitude and differ by 1° of latitude, which is about 111.2 km on
    // the globe. The check allows 0.1 km either way.
    assertEquals(111.2, distance(neighbour, me, ""), 0.1);
    // With a 1 to 100 km range, 111.2 km is out of range, so this user is not listed.
    assertEquals(-1, distance(neighbour, me, "1,100"), 0);
  }
}
