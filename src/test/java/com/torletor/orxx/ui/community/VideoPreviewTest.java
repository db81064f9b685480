/*
 * Checks that tapping a post's video on the details screen opens the preview with the server's
 * full file URL, and that the preview starts playing. The post is seeded through the API with
 * relative video and cover paths. Its id is read back from the topic's list, and a second user
 * opens the details screen with that id.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.torletor.module_community.R;
import com.torletor.module_community.ui.act.DynamicDetailsActivity;
import com.torletor.module_community.ui.act.VideoPreviewActivity;
import com.torletor.orxx.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The video preview screen plays a post's video. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewTest {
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
  public void openAPostsVideoAndItPlays() {
    String author = Community.user("13900000601");
    String topic = String.valueOf(Screens.server().community.addTopic("短片", "", false));
    // file_type "2" goes with video_url and video_image, which are given as paths relative to the
    // server's files.
    Community.call(author, "dynamic.Dynamic/publish", "file_type", "2", "content", "海边", "topic_ids", topic,
        "video_url", "dynamic/sea.mp4", "video_image", "dynamic/sea.png", "watch_type", "1");
    int id = Community.call(author, "dynamic.Dynamic/getList", "topic_id", topic).getAsJsonObject("data")
        .getAsJsonArray("list").get(0).getAsJsonObject().get("dynamic_id").getAsInt();
    Community.logIn(Community.user("13900000602"));
    DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("dynamic_id", id)).setup().get();
    // Waits until the video area is visible before tapping it.
    waitUntil(() -> details.getMDatabind().rl.getVisibility() == android.view.View.VISIBLE);
    Screens.click(details, R.id.rl);

    Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(VideoPreviewActivity.class.getName(), opened.getComponent().getClassName());
    // The relative path must reach the preview as the server's full file URL.
    assertEquals(Screens.server().fileUrl("dynamic/sea.mp4"), opened.getStringExtra("url"));
    // Every source reports 5000 ms, so the shadowed player can prepare and reach the playing
    // state.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, opened).setup().get();
    waitUntil(() -> preview.getMDatabind().videoPlay.isPlaying());
    Screens.click(preview, R.id.iv_back);
    assertTrue(preview.isFinishing());
  }
}
