/*
 * Tests the dynamic tab of the main screen across its three pages, driven by data set up on the
 * server. Page 0 lists recommended posts under a strip of topics, page 1 lists nearby posts, and
 * page 2 lists posts from followed authors. The main test publishes 21 posts, then checks paging,
 * refresh, the nearby filter, the following page before and after a follow, and opening a post.
 * The second test checks what the chat icon does on a post row. Counts come from the adapter's
 * item list, and rows are read through their view holders.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_community.ui.act.DynamicDetailsActivity;
import com.torletor.module_community.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.home.farg.DynamicFragment;
import com.torletor.orxx.ui.main.MainActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The dynamic tab: recommended with its topic strip, nearby and following; refresh, load more, open a post. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    Screens.server();
  }

  private static String text(RecyclerView list, int position, int id) {
    return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
  }

  private static int count(RecyclerView list) {
    // Reads the adapter's own item list, so the count covers loaded items whether or not they are
    // laid out.
    return ((com.chad.library.adapter4.BaseQuickAdapter<?, ?>) list.getAdapter()).getItems().size();
  }

  /** The topic strip's names (the stand-in server is shared: other tests' hot topics show too). */
  private static java.util.List<String> hot(RecyclerView strip) {
    return ((com.chad.library.adapter4.BaseQuickAdapter<com.torletor.module_community.model.TopicListBean, ?>) strip.getAdapter())
        .getItems().stream().map(com.torletor.module_community.model.TopicListBean::getTopic_name).toList();
  }

  @Test
  public void browseTheFeedTabsRefreshLoadMoreAndOpenAPost() {
    String author = Community.user("13900000101");
    String viewer = Community.user("13900000102");
    // Only topics added with true are expected in the strip: the wait below checks that the first
    // shows and the second does not.
    String topic = String.valueOf(Screens.server().community.addTopic("旅行", "路上的风景", true));
    Screens.server().community.addTopic("美食", "", false);
    for (int i = 1; i <= 21; i++) {
      // Only post 1 carries coordinates, so it alone should show on the nearby page.
      Community.call(author, "dynamic.Dynamic/publish", "file_type", "1", "content", "post " + i, "topic_ids", topic,
          "watch_type", "1", "lat", i == 1 ? "30.5" : "", "lng", i == 1 ? "104.0" : "");
    }
    Community.logIn(viewer);
    MainActivity main = Screens.shown(Robolectric.buildActivity(MainActivity.class).setup().get());
    Screens.click(main, com.torletor.orxx.R.id.tab_dynamic);
    DynamicFragment feed = (DynamicFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
    RecyclerView recommended = feed.getFragment0().getMDatabind().rvContainer;
    RecyclerView topics = feed.getFragment0().getMDatabind().rvTopicList;
    // With 21 posts, the first page holds 20, newest first, so post 21 is at the top and its
    // author is not yet followed.
    waitUntil(() -> count(recommended) == 20 && hot(topics).contains("旅行") && !hot(topics).contains("美食"));
    assertTrue(text(recommended, 0, R.id.tv_content).startsWith("post 21"));
    assertEquals("关注", text(recommended, 0, R.id.iv_status));

    // Loading more brings in the 21st post, giving more than 20.
    feed.getFragment0().getMDatabind().smartRefresh.autoLoadMore();
    waitUntil(() -> count(recommended) > 20);
    Screens.settle();
    Community.call(author, "dynamic.Dynamic/publish", "content", "post 22", "topic_ids", topic, "watch_type", "1");
    feed.getFragment0().getMDatabind().smartRefresh.autoRefresh();
    // A refresh resets to the first page of 20, now topped by the new post 22.
    waitUntil(() -> count(recommended) == 20 && text(recommended, 0, R.id.tv_content).startsWith("post 22"));

    feed.getMDatabind().viewPager2.setCurrentItem(1);
    // The nearby page waits until it is added, then shows only post 1, the one post with a
    // location.
    waitUntil(() -> feed.getFragment1().isAdded() && count(feed.getFragment1().getMDatabind().rvContainer) == 1);
    assertTrue(text(feed.getFragment1().getMDatabind().rvContainer, 0, R.id.tv_content).startsWith("post 1"));

    feed.getMDatabind().viewPager2.setCurrentItem(2);
    waitUntil(() -> feed.getFragment2().isAdded());
    Screens.settle();
    // Nothing is followed yet, so the following page is empty.
    assertEquals(0, count(feed.getFragment2().getMDatabind().rvContainer));
    feed.getMDatabind().viewPager2.setCurrentItem(0);
    // Follows the author from the recommended row; the row's button switches to the followed text.
    recommended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_status).performClick();
    waitUntil(() -> text(recommended, 0, R.id.iv_status).equals("已关注"));
    feed.getMDatabind().viewPager2.setCurrentItem(2);
    Screens.settle();
    feed.getFragment2().getMDatabind().smartRefresh.autoRefresh();
    // After a refresh the following page fills a first page of 20 of the author's 22 posts.
    waitUntil(() -> count(feed.getFragment2().getMDatabind().rvContainer) == 20);

    feed.getMDatabind().viewPager2.setCurrentItem(0);
    Screens.settle();
    recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The tap starts the details screen, and its dynamic_id must match the first item in the list.
    Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(DynamicDetailsActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(((com.chad.library.adapter4.BaseQuickAdapter<com.torletor.module_community.model.DynamicBean, ?>) recommended.getAdapter())
        .getItems().get(0).getDynamic_id(), opened.getIntExtra("dynamic_id", 0));
  }

  @Test
  public void theRecommendedRowsChatIconGreetsTheAuthorFirstAndThenOpensTheChat() {
    String author = Community.user("13900000103");
    Community.user("13900000104");
    String topic = String.valueOf(Screens.server().community.addTopic("日常", "", true));
    Community.call(author, "dynamic.Dynamic/publish", "file_type", "1", "content", "hello", "topic_ids", topic, "watch_type", "1");
    MainActivity main = Screens.mainAfterLogin("13900000104", "pw");
    Screens.click(main, com.torletor.orxx.R.id.tab_dynamic);
    DynamicFragment feed = (DynamicFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
    RecyclerView recommended = feed.getFragment0().getMDatabind().rvContainer;
    waitUntil(() -> count(recommended) > 0 && text(recommended, 0, R.id.tv_content).startsWith("hello"));
    int authorId = Screens.server().store().userByPhone("13900000103").id;
    // The first tap greets the author and then opens the chat; the second tap finds the author
    // already greeted. Either way a chat with the author opens.
    for (int tap = 0; tap < 2; tap++) { // the first tap greets, the second finds the author greeted
      recommended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_send_chat).performClick();
      Intent[] chat = new Intent[1];
      // A one-element array lets the lambda store the intent it polls from the application's
      // started activities.
      waitUntil(() -> (chat[0] = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
      assertEquals(String.valueOf(authorId), chat[0].getStringExtra(TUIC2CChatActivity.CHAT_ID));
      // The server's record of greetings must hold the author after either tap.
      assertTrue(Screens.server().store().accosts.get(Screens.server().store().userByPhone("13900000104").id).contains(authorId));
    }
  }
}
