package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.torletor.module_community.R;
import com.torletor.module_community.model.TopicListBean;
import com.torletor.module_community.ui.act.ReleaseDynamicActivity;
import com.torletor.orxx.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Publishing a post: with text into a topic; without a topic it is refused. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    Screens.server();
  }

  private static ReleaseDynamicActivity open(TopicListBean topic) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseDynamicActivity.class).putExtra("topic", (java.io.Serializable) topic);
    return Robolectric.buildActivity(ReleaseDynamicActivity.class, intent).setup().get();
  }

  @Test
  public void publishTextIntoATopicAndWithoutOneBeRefused() {
    String token = Community.user("13900000301");
    Community.logIn(token);
    ReleaseDynamicActivity noTopic = open(new TopicListBean());
    Screens.type(noTopic, R.id.et_content, "没有话题");
    click(noTopic, R.id.iv_send);
    assertEquals("请添加话题", ShadowToast.getTextOfLatestToast());
    assertFalse(noTopic.isFinishing());

    TopicListBean topic = new TopicListBean();
    topic.setTopic_id(Screens.server().community.addTopic("日常", "", false));
    topic.setTopic_name("日常");
    ReleaseDynamicActivity release = open(topic);
    assertEquals("日常", release.getMDatabind().tvTopicName.getText().toString());
    Screens.type(release, R.id.et_content, "第一条动态");
    click(release, R.id.iv_send);
    waitUntil(release::isFinishing);
    JsonArray posts = Community.call(token, "dynamic.Dynamic/getList", "topic_id", String.valueOf(topic.getTopic_id()))
        .getAsJsonObject("data").getAsJsonArray("list");
    assertEquals("第一条动态", posts.get(0).getAsJsonObject().get("content").getAsString());
  }
}
