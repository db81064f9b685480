/*
 * Exercises the topic screens against the test server: the list of all topics, a topic's page with
 * its posts, publishing into it, playing a voice post, and reloading the page on an EventBus
 * event. Each screen is built from the intent the screen before it started, and most checks read
 * adapter items rather than views. The first test builds a second page from the same intent, so it
 * loads the posts added after the first page was built.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_community.R;
import com.torletor.module_community.model.TopicListBean;
import com.torletor.module_community.ui.act.ReleaseDynamicActivity;
import com.torletor.module_community.ui.act.TopicDynamicActivity;
import com.torletor.module_community.ui.act.TopicListActivity;
import com.torletor.orxx.Screens;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Topics: the list of all topics, a topic's page with its posts, publishing into it. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
  @After
  public void endTest() {
    Screens.endTest();
  }

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    Screens.server();
  }

  @Test
  public void listTheTopicsOpenOneWithItsPostsAndPublishIntoIt() {
    String author = Community.user("13900000501");
    String viewer = Community.user("13900000502");
    // The description given here comes back later as the topic page's content text.
    String topicId = String.valueOf(Screens.server().community.addTopic("露营", "山里过夜", false));
    Community.call(author, "dynamic.Dynamic/publish", "content", "帐篷", "topic_ids", topicId, "watch_type", "1");
    Community.logIn(viewer);

    TopicListActivity topics = Robolectric.buildActivity(TopicListActivity.class).setup().get();
    RecyclerView list = topics.getMDatabind().rvContainer;
    // Topics from other tests stay on the server, so the row is found by name and not by a known
    // position.
    waitUntil(() -> topics.getTopicListAdapter().getItems().stream()
        .anyMatch(topic -> topic.getTopic_name().equals("露营")));
    List<TopicListBean> all = topics.getTopicListAdapter().getItems();
    int position = all.indexOf(all.stream().filter(topic -> topic.getTopic_name().equals("露营")).findFirst().get());
    // A far position may not be laid out, so the list scrolls there and settles before the row is
    // looked up.
    list.scrollToPosition(position);
    Screens.settle();
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    // The row's first child holds the topic name.
    assertEquals("露营", ((TextView) ((android.view.ViewGroup) row.itemView).getChildAt(0)).getText().toString());
    row.itemView.performClick();

    Intent opened = Shadows.shadowOf(topics).getNextStartedActivity();
    TopicDynamicActivity page = Robolectric.buildActivity(TopicDynamicActivity.class, opened).setup().get();
    // One post from one author so far, so the count line reads one participant.
    waitUntil(() -> page.getDynamicListAdapter().getItems().size() == 1
        && page.getMDatabind().tvTopicNum.getText().toString().equals("1人参与其中"));
    assertEquals("山里过夜", page.getMDatabind().tvTopicContent.getText().toString());
    assertEquals("帐篷", page.getDynamicListAdapter().getItems().get(0).getContent());

    click(page, R.id.btn_confirm);
    // Built from the intent the topic page started, which is how the release screen arrives with
    // this topic already set.
    ReleaseDynamicActivity release = Robolectric.buildActivity(ReleaseDynamicActivity.class,
        Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
    assertEquals("露营", release.getMDatabind().tvTopicName.getText().toString());
    Screens.type(release, R.id.et_content, "篝火");
    click(release, R.id.iv_send);
    // The release screen finishes itself after publishing, so once it is finishing the new post is
    // on the server.
    waitUntil(release::isFinishing);
    // The page does not pick up the new post until it refreshes; the newest post then comes first.
    page.getMDatabind().smartRefresh.autoRefresh();
    waitUntil(() -> page.getDynamicListAdapter().getItems().size() == 2);
    assertEquals("篝火", page.getDynamicListAdapter().getItems().get(0).getContent());

    Community.call(author, "dynamic.Dynamic/publish", "content", "虫鸣", "topic_ids", topicId, "watch_type", "1",
        "file_type", "3", "audio_url", "night.mp3", "audio_duration", "3");
    // A second page from the same intent loads all three posts, the voice one included.
    org.robolectric.android.controller.ActivityController<TopicDynamicActivity> voice =
        Robolectric.buildActivity(TopicDynamicActivity.class, opened).setup();
    waitUntil(() -> voice.get().getDynamicListAdapter().getItems().size() == 3);
    // Gives every media source a 3000 ms length and no preparation delay, so Robolectric's player
    // can prepare and start.
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
    // Row 0 is the newest post, the voice one.
    Screens.row(voice.get().getMDatabind().rvContainer, 0).findViewById(R.id.iv_voice_play).performClick();
    android.media.MediaPlayer player = voice.get().getDynamicListAdapter().getMediaPlayer();
    waitUntil(player::isPlaying);
    // Destroying the page must release the adapter's player, which leaves it in the END state.
    voice.pause().stop().destroy();
    assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
  }

  @Test
  public void aChangeElsewhereReloadsTheTopicFromItsFirstPage() {
    String author = Community.user("13900000503");
    TopicListBean topic = new TopicListBean();
    // A bean holding only the topic id, sent as a Parcelable extra, opens the page without going
    // through the topic list.
    topic.setTopic_id(Screens.server().community.addTopic("跑步", "", false));
    // Twenty-one posts fill one page of 20 and leave one for the second page.
    for (int i = 1; i <= 21; i++) {
      Community.call(author, "dynamic.Dynamic/publish", "content", "第" + i + "公里", "topic_ids",
          String.valueOf(topic.getTopic_id()), "watch_type", "1");
    }
    Community.logIn(author);
    Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TopicDynamicActivity.class)
        .putExtra("topic", (android.os.Parcelable) topic);
    TopicDynamicActivity page = Robolectric.buildActivity(TopicDynamicActivity.class, intent).setup().get();
    waitUntil(() -> page.getDynamicListAdapter().getItems().size() == 20);
    page.getMDatabind().smartRefresh.autoLoadMore();
    waitUntil(() -> page.getDynamicListAdapter().getItems().size() == 21);
    Screens.settle();
    // Once both pages are shown, a DynamicEvent on the default bus makes the page reload from its
    // first page, so after the settle it holds 20 items again, not 21.
    org.greenrobot.eventbus.EventBus.getDefault().post(new com.torletor.lib_base.model.DynamicEvent(0));
    Screens.settle();
    assertEquals(20, page.getDynamicListAdapter().getItems().size());
  }
}
