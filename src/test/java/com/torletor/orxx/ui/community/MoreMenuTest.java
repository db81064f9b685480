/*
 * Checks the more menu on posts in the community feed inside the main screen. Two users publish
 * into one topic, the later one logs in, and the test opens the menu on the feed's first row
 * twice: first on the user's own post, then, after deleting it, on the other's. The feed is
 * reached through the dynamic tab's DynamicFragment and its first child, and the feed's state is
 * read from the adapter's items rather than from its views.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.torletor.lib_base.base.dialog.AddBlacksDialog;
import com.torletor.module_community.R;
import com.torletor.module_community.model.DynamicBean;
import com.torletor.module_community.ui.dialog.DynamicMoreDialog;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.home.farg.DynamicChildFragment;
import com.torletor.orxx.ui.home.farg.DynamicFragment;
import com.torletor.orxx.ui.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The more menu on a post: delete one's own (the feed drops it); blacklist someone else. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
  @After
  public void endTest() {
    Screens.endTest();
  }

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    Screens.server();
  }

  /**
   * Unchecked cast to the feed's adapter type; each call reads the adapter's current items, so
   * waits see the list as it changes.
   */
  @SuppressWarnings("unchecked")
  private static List<DynamicBean> posts(RecyclerView list) {
    return ((BaseQuickAdapter<DynamicBean, ?>) list.getAdapter()).getItems();
  }

  /** Opens the more menu of the feed's first post. */
  private static DynamicMoreDialog more(DynamicChildFragment feed, RecyclerView list) {
    // Only row 0 is used: after the deletion it holds the other user's post.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
    Screens.settle();
    // The dialog is a child fragment of the feed, not of the activity, so it is looked up in the
    // feed's child manager.
    return (DynamicMoreDialog) feed.getChildFragmentManager().findFragmentByTag("更多");
  }

  @Test
  public void deleteOwnPostThenBlacklistSomeoneElse() {
    String other = Community.user("13900000701");
    String me = Community.user("13900000702");
    String topic = String.valueOf(Screens.server().community.addTopic("闲聊", "", false));
    Community.call(other, "dynamic.Dynamic/publish", "content", "别人的动态", "topic_ids", topic, "watch_type", "1");
    Community.call(me, "dynamic.Dynamic/publish", "content", "我的动态", "topic_ids", topic, "watch_type", "1");
    Community.logIn(me);
    MainActivity main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
    Screens.click(main, com.torletor.orxx.R.id.tab_dynamic);
    DynamicChildFragment feed = ((DynamicFragment) main.getSupportFragmentManager().findFragmentByTag("tab1")).getFragment0();
    RecyclerView list = feed.getMDatabind().rvContainer;
    // The user's own post is published second, so the wait expects it at the top of the feed.
    waitUntil(() -> !posts(list).isEmpty() && posts(list).get(0).getContent().equals("我的动态"));

    DynamicMoreDialog mine = more(feed, list);
    // On one's own post there is no report item and the second item reads 删除, so the same view
    // deletes the post.
    assertEquals(View.GONE, mine.getMBinding().tvReport.getVisibility());
    assertEquals("删除", mine.getMBinding().tvAddBlacks.getText().toString());
    mine.getMBinding().tvAddBlacks.performClick();
    waitUntil(() -> posts(list).get(0).getContent().equals("别人的动态"));
    // The server confirms the deletion: one post is left in the topic.
    assertEquals(1, Community.call(me, "dynamic.Dynamic/getList", "topic_id", topic).getAsJsonObject("data")
        .getAsJsonArray("list").size());

    DynamicMoreDialog theirs = more(feed, list);
    assertEquals(View.VISIBLE, theirs.getMBinding().tvReport.getVisibility());
    theirs.getMBinding().tvAddBlacks.performClick();
    Screens.settle();
    // The blacklist dialog is found in the recreated main, after its restore; the confirm click
    // then goes to the original dialog, whose activity is back in front.
    AddBlacksDialog black = (AddBlacksDialog) Screens.recreated(main).getSupportFragmentManager().findFragmentByTag("添加黑名单");
    black.getMBinding().btnConfirm.performClick();
    // Either check ends the wait, since a dismissed fragment may still be removing or already
    // detached when it is checked.
    waitUntil(() -> black.isRemoving() || !black.isAdded());
    assertEquals("u13900000701", Community.call(me, "user.Black/getList", "page", "1").getAsJsonObject("data")
        .getAsJsonArray("list").get(0).getAsJsonObject().get("nickname").getAsString());
  }
}
