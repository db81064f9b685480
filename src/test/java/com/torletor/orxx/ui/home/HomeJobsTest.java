/*
 * Runs the jobs of the home tab in the main screen against the test server, with a newly
 * registered user whose profile is complete. Setup logs that user in by writing a server-issued
 * token into the cache rather than through the login screen. Each test first registers the other
 * users it needs, then opens MainActivity and reaches the home page's children by their tags
 * inside the tab0 fragment. Expected counts come from the server's store, since users left by
 * earlier tests of the run also show on the lists.
 */
package com.torletor.orxx.ui.home;

import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torletor.lib_base.model.Login;
import com.torletor.lib_base.model.UserInfo;
import com.torletor.lib_base.util.CacheUtil;
import com.torletor.lib_base.util.UserManager;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.model.IndexList;
import com.torletor.orxx.model.AccostList;
import com.torletor.orxx.ui.home.dialog.SendUserChatDialog;
import com.torletor.orxx.ui.home.farg.HomeChildFragment;
import com.torletor.orxx.ui.main.MainActivity;
import com.torletor.orxx.ui.user.UserInfoActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;

/** The home tab's jobs, through the main screen's home page and the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  /**
   * This test's user as the server stores it, left out when counting the users the lists can show.
   */
  private Store.User me;
  private MainActivity main;

  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    // A new phone for each test, since registered users stay in the server for the whole run.
    String phone = Screens.newPhone("137");
    Screens.registerComplete(phone, "pw");
    me = server().store().userByPhone(phone);
    // Logs in by caching a login record that carries a token the server issued for this user.
    CacheUtil.INSTANCE.setLoginInfo(new Login(server().store().issueToken(me), "sig", "", "", me.nickname, 1, me.id, 0));
  }

  private void openHome() {
    // shown returns once the home tab is selected, which it is after the user info has been
    // cached.
    main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  /** The home page's child for tab [index], once it is shown. */
  private HomeChildFragment tab(int index) {
    Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab0");
    // A tab's child exists only once it has been created for that tab, so the lookup waits for its
    // tag.
    waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("f" + index) != null);
    return (HomeChildFragment) home.getChildFragmentManager().findFragmentByTag("f" + index);
  }

  private static RecyclerView list(HomeChildFragment tab) {
    return tab.requireView().findViewById(R.id.rv_container);
  }

  /** The users another user sees on the lists, in the server's order. */
  private long others() {
    // isPerfect 1 marks users whose profile is complete, like every user registerComplete makes.
    return server().store().users().stream().filter(u -> u != me && u.isPerfect == 1).count();
  }

  @Test
  public void browseTabsRefreshLoadMoreAndOpenProfile() {
    // Twenty-one more users make sure there is at least one row beyond the first page of 20.
    for (int i = 0; i < 21; i++) Screens.registerComplete(Screens.newPhone("137"), "pw");
    openHome();
    HomeChildFragment recommended = tab(0);
    BaseQuickAdapter<?, ?> rows = recommended.getIndexListAdapter();
    waitUntil(() -> rows.getItemCount() == 20);

    SmartRefreshLayout refresh = recommended.requireView().findViewById(R.id.smart_refresh);
    refresh.autoLoadMore();
    // After load more the list holds up to 40 rows, fewer when there are fewer other users: with
    // 25 others it holds 25. The state check waits until the footer has finished loading.
    waitUntil(() -> rows.getItemCount() == Math.min(40, others()) && refresh.getState() == RefreshState.None);
    refresh.autoRefresh();
    // A refresh goes back to the first page of 20.
    waitUntil(() -> rows.getItemCount() == 20);

    RecyclerView rv = list(recommended);
    waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent profile = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
    // The profile intent carries the tapped row's user id as a string.
    assertEquals(String.valueOf(recommended.getIndexListAdapter().getItems().get(0).getUser_id()),
        profile.getStringExtra("user_id"));

    ViewGroup tabs = main.findViewById(R.id.tabMode);
    tabs.getChildAt(1).performClick();
    HomeChildFragment newest = tab(1);
    waitUntil(() -> newest.getIndexListAdapter().getItemCount() == 20);
    // The newest tab lists by descending id, so its first row has the highest id among the other
    // complete users.
    int newestId = server().store().users().stream().filter(u -> u != me && u.isPerfect == 1).mapToInt(u -> u.id).max().getAsInt();
    assertEquals(newestId, newest.getIndexListAdapter().getItems().get(0).getUser_id());

    tabs.getChildAt(2).performClick();
    // Tabs 2 and 3 have their own adapters; tab 3 is the card pager used in the greeting test.
    waitUntil(() -> tab(2).getIndexList2Adapter().getItemCount() == 20);
    tabs.getChildAt(3).performClick();
    waitUntil(() -> tab(3).getIndexList3Adapter().getItemCount() == 20);
    tabs.getChildAt(4).performClick();
    waitUntil(() -> tab(4).getIndexListAdapter().getItemCount() == 20);
    tabs.getChildAt(5).performClick();
    HomeChildFragment follows = tab(5);
    Screens.settle();
    // The new user follows no one, so the follows list is empty and shows its state view.
    assertEquals(0, follows.getIndexList2Adapter().getItems().size());
    assertTrue(follows.getIndexList2Adapter().getStateView() != null);
  }

  @Test
  public void sceneFilterReloadsTheShownList() {
    String woman = Screens.newPhone("137");
    Screens.registerComplete(woman, "pw");
    // The sex is set in the store directly, so at least one woman exists for the filter.
    server().store().userByPhone(woman).sex = 2;
    // Caches a UserInfo parsed from an empty JSON object, so each of its fields holds its default.
    CacheUtil.INSTANCE.setUser(new com.google.gson.Gson().fromJson("{}", UserInfo.class));
    openHome();
    HomeChildFragment recommended = tab(0);
    waitUntil(() -> recommended.getIndexListAdapter().getItemCount() > 0);

    main.findViewById(R.id.iv_scene).performClick();
    Screens.settle();
    // The scene dialog is taken from the recreated main, where it was restored under the scene tag
    // of the home fragment's child manager.
    Fragment turned = Screens.recreated(main).getSupportFragmentManager().findFragmentByTag("tab0");
    Screens.settle();
    Dialog dialog = ((androidx.fragment.app.DialogFragment) turned.getChildFragmentManager().findFragmentByTag("scene")).getDialog();
    dialog.findViewById(R.id.text_woman).performClick();
    dialog.findViewById(R.id.btn_confirm).performClick();
    long women = server().store().users().stream().filter(u -> u.isPerfect == 1 && u.sex == 2).count();
    // The list holds the complete women in the store, capped at 20 rows; the loop then checks each
    // row's sex in the store.
    waitUntil(() -> recommended.getIndexListAdapter().getItemCount() == Math.min(20, women));
    for (IndexList row : recommended.getIndexListAdapter().getItems()) {
      assertEquals(2, server().store().users().stream().filter(u -> u.id == row.getUser_id()).findFirst().get().sex);
    }
  }

  /** The chat screen opened next, for the user it chats with; null when none opened. */
  private static String chatOpened() {
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (next == null || !next.getComponent().getClassName().equals(TUIC2CChatActivity.class.getName())) return null;
    return next.getStringExtra(TUIC2CChatActivity.CHAT_ID);
  }

  @Test
  public void greetMarksTheRowAndOpensChat_chatPagerLikesSkipsAndChats() {
    for (int i = 0; i < 3; i++) Screens.registerComplete(Screens.newPhone("137"), "pw");
    UserManager.INSTANCE.set_teenager(2);
    openHome();
    HomeChildFragment recommended = tab(0);
    RecyclerView rv = list(recommended);
    waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
    IndexList first = recommended.getIndexListAdapter().getItems().get(0);
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.send_chat).performClick();
    // Greeting marks the row as accosted and liked, then opens a chat with that user.
    waitUntil(() -> first.is_accost() == 1);
    assertEquals(1, first.is_like());
    waitUntil(() -> String.valueOf(first.getUser_id()).equals(chatOpened()));

    ((ViewGroup) main.findViewById(R.id.tabMode)).getChildAt(3).performClick();
    HomeChildFragment pager = tab(3);
    RecyclerView cards = list(pager);
    waitUntil(() -> cards.findViewHolderForAdapterPosition(0) != null);
    LinearLayoutManager shown = (LinearLayoutManager) cards.getLayoutManager();
    IndexList card = pager.getIndexList3Adapter().getItems().get(0);
    // The like state is read first, since the greeting above may already have liked this card's
    // user.
    boolean liked = card.is_like() == 1;
    cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.say_hello).performClick();
    // say_hello flips the like and moves the pager on, so card 1 becomes the first fully visible.
    waitUntil(() -> (card.is_like() == 1) != liked && shown.findFirstCompletelyVisibleItemPosition() == 1);
    View next = cards.findViewHolderForAdapterPosition(1).itemView;
    next.findViewById(R.id.send_chat).performClick();
    // The chat opens within the click, so it is checked without a wait.
    assertEquals(String.valueOf(pager.getIndexList3Adapter().getItems().get(1).getUser_id()), chatOpened());
    next.findViewById(R.id.jump).performClick();
    // jump moves on to the next card.
    waitUntil(() -> shown.findFirstCompletelyVisibleItemPosition() == 2);

    ((ViewGroup) main.findViewById(R.id.tabMode)).getChildAt(5).performClick();
    HomeChildFragment follows = tab(5);
    Screens.settle();
    // The follows list shows the card's user exactly when that user ends up liked.
    assertEquals(card.is_like() == 1,
        follows.getIndexList2Adapter().getItems().stream().anyMatch(u -> u.getUser_id() == card.getUser_id()));
  }

  @Test
  public void greetingDialogChangesTheBatchAndGreetsThemAll() {
    for (int i = 0; i < 7; i++) Screens.registerComplete(Screens.newPhone("137"), "pw");
    openHome();
    SendUserChatDialog dialog = new SendUserChatDialog();
    dialog.show(main.getSupportFragmentManager(), "greet");
    waitUntil(() -> dialog.getSendUserChatAdapter().getItemCount() == 6);
    // A copy, so the check below compares a new batch against the first one and not the adapter's
    // list with itself.
    java.util.List<AccostList> first = new java.util.ArrayList<>(dialog.getSendUserChatAdapter().getItems());
    dialog.requireView().findViewById(R.id.refresh_list).performClick();
    waitUntil(() -> !dialog.getSendUserChatAdapter().getItems().equals(first));
    java.util.List<AccostList> batch = dialog.getSendUserChatAdapter().getItems();
    // The users the dialog greets are the batch it shows.
    assertEquals(batch, dialog.getAccostList());
    dialog.requireView().findViewById(R.id.btn_confirm).performClick();
    // Confirm greets the shown batch and closes the dialog.
    waitUntil(() -> !dialog.isAdded());

    HomeChildFragment recommended = tab(0);
    ((SmartRefreshLayout) recommended.requireView().findViewById(R.id.smart_refresh)).autoRefresh();
    // After a refresh, the recommended rows marked accosted number exactly the batch size, since
    // this new user greeted no one else.
    waitUntil(() -> recommended.getIndexListAdapter().getItems().stream().filter(u -> u.is_accost() == 1)
        .count() == batch.size());
  }
}
