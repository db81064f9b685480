/*
 * Drives the post-publishing screen under Robolectric and then reads each result back through the
 * server's list API rather than from the screen. Each test registers its own user and logs it in.
 * It opens ReleaseDynamicActivity with a topic extra, fills in or attaches content, taps send and
 * waits for the activity to finish before querying. The helpers media, add and newest build
 * gallery files, open the attachment chooser and fetch a topic's latest post. Each attachment test
 * calls add before handing files to the selector's result listener.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torletor.module_community.ui.dialog.SelectPicOrVideoDialog;
import com.torletor.module_community.ui.dialog.SelectTopicDialog;
import com.torletor.module_community.ui.dialog.SelectVisibleDialog;
import com.torletor.module_community.ui.dialog.SelectVoiceDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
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

/** Publishing a post: with text into a topic (refused without one), with pictures, a video or a voice recording. */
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

  /**
   * Builds the screen through its full create, start and resume cycle. The topic travels as a
   * Serializable extra. An empty TopicListBean carries no topic id or name, and the send check
   * refuses it.
   */
  private static ReleaseDynamicActivity open(TopicListBean topic) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseDynamicActivity.class).putExtra("topic", (java.io.Serializable) topic);
    return Robolectric.buildActivity(ReleaseDynamicActivity.class, intent).setup().get();
  }

  @Test
  public void publishTextIntoATopicAndWithoutOneBeRefused() {
    // The token Community.user returns serves both for the app login below and for direct API
    // calls made later in the test.
    String token = Community.user("13900000301");
    Community.logIn(token);
    ReleaseDynamicActivity noTopic = open(new TopicListBean());
    Screens.type(noTopic, R.id.et_content, "没有话题");
    // With no topic, tapping send must raise the toast and leave the screen open. isFinishing
    // staying false is how the refusal shows.
    click(noTopic, R.id.iv_send);
    assertEquals("请添加话题", ShadowToast.getTextOfLatestToast());
    assertFalse(noTopic.isFinishing());

    TopicListBean topic = new TopicListBean();
    // The topic is created on the server first so the bean holds a real id. The bean also gets the
    // name, because the screen shows the name while the post is filed by id.
    topic.setTopic_id(Screens.server().community.addTopic("日常", "", false));
    topic.setTopic_name("日常");
    ReleaseDynamicActivity release = open(topic);
    assertEquals("日常", release.getMDatabind().tvTopicName.getText().toString());
    Screens.type(release, R.id.et_content, "第一条动态");
    click(release, R.id.iv_send);
    // The wait for finish comes before the read, so the list call sees the new post.
    waitUntil(release::isFinishing);
    // Index 0 of the list is taken as the post just made. This holds because the topic is new to
    // this test and has no other posts.
    JsonArray posts = Community.call(token, "dynamic.Dynamic/getList", "topic_id", String.valueOf(topic.getTopic_id()))
        .getAsJsonObject("data").getAsJsonArray("list");
    assertEquals("第一条动态", posts.get(0).getAsJsonObject().get("content").getAsString());
  }

  /** A file the gallery offers: [name] in the test's temp dir with a few bytes. */
  private static LocalMedia media(String name) throws java.io.IOException {
    // Each call makes a fresh temp directory, so two media with the same name never clash. The
    // four bytes give the upload a non-empty file.
    File file = new File(Files.createTempDirectory("media").toFile(), name);
    Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
    LocalMedia media = new LocalMedia();
    media.setRealPath(file.getPath());
    media.setPath(file.getPath());
    return media;
  }

  /** Taps the grid's add tile and one of the dialog's choices ([choice] = R.id.tv_pic, tv_video, tv_voice). */
  private static void add(ReleaseDynamicActivity release, int choice) throws ReflectiveOperationException {
    // All four media and recording permissions are granted before any choice is made, whichever
    // choice this call takes.
    Screens.readyGallery();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO);
    RecyclerView grid = release.getMDatabind().rvContainer;
    // On a fresh screen, adapter position 0 of the grid is the add tile. Clicking it opens the
    // picture-or-video chooser, and settle lets that dialog attach before it is looked up.
    grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    Screens.settle();
    ((SelectPicOrVideoDialog) release.getSupportFragmentManager().findFragmentByTag("")).getMBinding().getRoot()
        .findViewById(choice).performClick();
    // This settle lets the picker or recorder that the choice opened come up before the caller
    // continues.
    Screens.settle();
  }

  /**
   * Returns the first entry of the topic's list as seen by the token's user. It throws if that
   * user can see no post there, so only call it when a post is expected.
   */
  private static JsonObject newest(String token, String topicId) {
    return Community.call(token, "dynamic.Dynamic/getList", "topic_id", topicId).getAsJsonObject("data")
        .getAsJsonArray("list").get(0).getAsJsonObject();
  }

  @Test
  public void publishPicturesIntoATopicChosenInTheDialogForFriendsOnly() throws Exception {
    String token = Community.user("13900000302");
    String stranger = Community.user("13900000303");
    String friend = Community.user("13900000305");
    // The publisher likes the friend's user id, and the stranger gets no such link. The later
    // assertions show the friend sees the post and the stranger does not.
    Community.call(token, "user.Like/clickLike", "to_user_id",
        Community.call(friend, "user.User/getUserInfo").getAsJsonObject("data").get("user_id").getAsString());
    String topicId = String.valueOf(Screens.server().community.addTopic("随拍", "", false));
    Community.logIn(token);
    ReleaseDynamicActivity release = open(new TopicListBean());
    click(release, R.id.line_topic);
    SelectTopicDialog topics = (SelectTopicDialog) release.getSupportFragmentManager().findFragmentByTag("选择话题");
    RecyclerView list = topics.mBinding.rvContainer;
    // Topics must be loaded before confirming. That way the "please choose a topic" toast comes
    // from having no selection, not from an empty list.
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    topics.mBinding.btnConfirm.performClick();
    assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());
    // The row is found by name because this test does not fix where its topic falls in the list.
    int position = topics.getFlowTopicAdapter().getItems().indexOf(
        topics.getFlowTopicAdapter().getItems().stream().filter(t -> t.getTopic_name().equals("随拍")).findFirst().get());
    // Scroll and settle so the row is laid out. findViewHolderForAdapterPosition returns null for
    // rows that are not laid out.
    list.scrollToPosition(position);
    Screens.settle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    topics.mBinding.btnConfirm.performClick();
    assertEquals("随拍", release.getMDatabind().tvTopicName.getText().toString());

    click(release, R.id.sll_select_visible);
    SelectVisibleDialog visible = (SelectVisibleDialog) release.getSupportFragmentManager().findFragmentByTag("选择可见");
    // Public is preselected. constraint3 is the option the closing assertions prove to be
    // friends-only.
    assertTrue(visible.mBinding.publicViewing.isSelected());
    visible.mBinding.constraint3.performClick();

    add(release, R.id.tv_pic);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(media("a.png"));
    picked.add(media("b.png"));
    // Delivers both files straight to the selector's result listener, as a finished gallery pick
    // would.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    Screens.settle();
    // Three items: the two picked pictures plus the add tile.
    assertEquals(3, release.getMDatabind().rvContainer.getAdapter().getItemCount());
    Screens.type(release, R.id.et_content, "两张随拍");
    click(release, R.id.iv_send);
    waitUntil(release::isFinishing);

    JsonObject post = newest(token, topicId);
    assertEquals("两张随拍", post.get("content").getAsString());
    assertEquals(2, post.getAsJsonArray("images").size());
    // The stored path contains the server's upload folder. This shows the file went through upload
    // rather than being sent as a local path.
    assertTrue(post.getAsJsonArray("images").get(0).getAsString().contains("/uploads/dynamic/"));
    assertEquals(0, Community.call(stranger, "dynamic.Dynamic/getList", "topic_id", topicId).getAsJsonObject("data")
        .getAsJsonArray("list").size());
    assertEquals("两张随拍", newest(friend, topicId).get("content").getAsString());
  }

  @Test
  public void publishAVideoWithItsFirstFrameAsCoverThenAVoiceRecording() throws Exception {
    String token = Community.user("13900000304");
    Community.logIn(token);
    TopicListBean topic = new TopicListBean();
    topic.setTopic_id(Screens.server().community.addTopic("视频", "", false));
    topic.setTopic_name("视频");
    String topicId = String.valueOf(topic.getTopic_id());

    ReleaseDynamicActivity video = open(topic);
    add(video, R.id.tv_video);
    LocalMedia clip = media("clip.mp4");
    // Registers a 4x4 bitmap at time 1 for the clip's path in the shadowed metadata retriever, so
    // the screen can take a cover frame. The .png video_image checked below depends on it.
    ShadowMediaMetadataRetriever.addFrame(clip.getRealPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    ArrayList<LocalMedia> picked = new ArrayList<>();
    picked.add(clip);
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    // Sent with no text; the video alone makes the post.
    click(video, R.id.iv_send);
    waitUntil(video::isFinishing);
    JsonObject post = newest(token, topicId);
    // "2" is the file_type the server stores for this video post, and "3" below is the one for the
    // voice post.
    assertEquals("2", post.get("file_type").getAsString());
    assertTrue(post.get("video_url").getAsString().endsWith(".mp4"));
    assertTrue(post.get("video_image").getAsString().endsWith(".png"));

    ReleaseDynamicActivity voice = open(topic);
    add(voice, R.id.tv_voice);
    SelectVoiceDialog recorder = (SelectVoiceDialog) voice.getSupportFragmentManager().findFragmentByTag("SelectVoiceDialog");
    // Every source the player loads reports 2000 ms. The expected audio_duration of 2 is that
    // figure in seconds.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    recorder.getMBinding().ivRecording.performClick();
    // The first tap starts recording. Once the counter reads 2s, the second tap stops it and
    // llSuccess accepts the take.
    waitUntil(() -> recorder.getMBinding().tvSeconds.getText().toString().equals("2s"));
    recorder.getMBinding().ivRecording.performClick();
    recorder.getMBinding().llSuccess.performClick();
    Screens.settle();
    // Accepting a recording hides the picture grid.
    assertEquals(View.GONE, voice.getMDatabind().rvContainer.getVisibility());
    // Puts bytes at the recorder's output path so a non-empty file exists there when send uploads
    // it.
    Files.write(new File(voice.getVoicePath()).toPath(), new byte[] {5, 6, 7});
    click(voice, R.id.iv_send);
    waitUntil(voice::isFinishing);
    post = newest(token, topicId);
    assertEquals("3", post.get("file_type").getAsString());
    assertEquals(2, post.get("audio_duration").getAsInt());
  }
}
