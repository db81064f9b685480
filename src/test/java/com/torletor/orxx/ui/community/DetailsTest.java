/*
 * Drives the post details screen under Robolectric against the test API server. Each test has the
 * server make two users, a topic and a post, then builds DynamicDetailsActivity as the viewer and
 * checks the screen after each tap. Loads run off the main thread and land on the main looper, so
 * checks that need a server answer go through waitUntil or settle rather than asserting straight
 * after a click.
 */
package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_community.ui.dialog.DynamicReplyDialog;
import com.torletor.module_community.R;
import com.torletor.module_community.databinding.ActivityDynamicDetailsBinding;
import com.torletor.module_community.ui.act.DynamicDetailsActivity;
import com.torletor.orxx.Screens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Post details: the post with its images, likes and follows; comments, replies and deleting one's own; sharing. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
  @org.junit.After
  public void endTest() {
    com.torletor.orxx.Screens.endTest();
  }

  @Before
  public void setUp() {
    // Utils has to hold this test's application before any screen is built, and server() sets the
    // system properties with the server's URL and public key, so both run before the first
    // activity starts a request.
    Screens.useThisTestsApp();
    Screens.server();
  }

  /** The author publishes a post with two images; the viewer opens it. */
  private static DynamicDetailsActivity open(String authorPhone, String viewerPhone) {
    String author = Community.user(authorPhone);
    String viewer = Community.user(viewerPhone);
    // The topic is added straight into the server's community store; its numeric id is turned into
    // the string the publish form takes for topic_ids.
    String topic = String.valueOf(Screens.server().community.addTopic("摄影", "", true));
    // file_type 1 with two image paths gives the post the two images that the nine-grid count
    // checks later.
    Community.call(author, "dynamic.Dynamic/publish", "file_type", "1", "content", "两张照片", "topic_ids", topic,
        "images", "dynamic/a.png,dynamic/b.png", "watch_type", "1");
    // The topic is new and holds only this post, so element 0 of its list is the post just
    // published.
    int id = Community.call(author, "dynamic.Dynamic/getList", "topic_id", topic).getAsJsonObject("data")
        .getAsJsonArray("list").get(0).getAsJsonObject().get("dynamic_id").getAsInt();
    // The viewer logs in only after the author's calls, so the screen opens as the viewer and not
    // as the post's author.
    Community.logIn(viewer);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class)
        .putExtra("dynamic_id", id);
    return Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
  }

  /**
   * Throws a NullPointerException when the row at [position] is not laid out yet, so callers use
   * it inside waitUntil or after one.
   */
  private static View row(RecyclerView list, int position, int id) {
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  @Test
  public void seeAPostLikeItAndFollowItsAuthor() {
    DynamicDetailsActivity details = open("13900000201", "13900000202");
    ActivityDynamicDetailsBinding view = details.getMDatabind();
    // Waits on the author's nickname, which shows only once the details response has been bound.
    waitUntil(() -> view.tvNickName.getText().toString().equals("u13900000201"));
    assertEquals("两张照片", view.tvContent.getText().toString());
    assertEquals("摄影", view.tvTopicName.getText().toString());
    assertEquals(View.VISIBLE, view.nineGridView.getVisibility());
    assertEquals(2, view.nineGridView.getAdapter().getItemCount());
    assertEquals("全部评论（0）", view.tvCommentNum.getText().toString());

    // Liking twice checks both directions: the count goes from 0 to 1 with the icon selected, then
    // back to 0 unselected, each after the server's answer.
    click(details, R.id.linear_like);
    waitUntil(() -> view.tvPraiseNum.getText().toString().equals("1") && view.ivPraise.isSelected());
    click(details, R.id.linear_like);
    waitUntil(() -> view.tvPraiseNum.getText().toString().equals("0") && !view.ivPraise.isSelected());

    // Clicked directly rather than through click(), so the looper runs only inside waitUntil.
    view.ivStatus.performClick();
    waitUntil(() -> view.ivStatus.getText().toString().equals("已关注"));
    view.ivStatus.performClick();
    waitUntil(() -> view.ivStatus.getText().toString().equals("关注"));
  }

  @Test
  public void commentReplyShowTheRepliesAndDeleteOnesOwnComment() {
    // Each test uses its own phones, since one server and its users last for the whole run.
    DynamicDetailsActivity details = open("13900000203", "13900000204");
    ActivityDynamicDetailsBinding view = details.getMDatabind();
    RecyclerView comments = view.rvContainer;
    waitUntil(() -> view.tvNickName.getText().length() > 0);
    // With an empty input nothing is sent: after the settle the comment list is still empty.
    click(details, R.id.btn_send);
    Screens.settle();
    assertEquals(0, comments.getAdapter().getItemCount());

    Screens.type(details, R.id.et_content, "真好看");
    click(details, R.id.btn_send);
    // The wait covers both the new row and the cleared input, so the next steps start from the
    // posted state.
    waitUntil(() -> comments.getAdapter().getItemCount() == 1 && view.etContent.getText().length() == 0);
    row(comments, 0, R.id.tv_reply).performClick();
    Screens.settle();
    DynamicReplyDialog reply = (DynamicReplyDialog) details.getSupportFragmentManager().findFragmentByTag("回复");
    assertEquals("回复：u13900000204", reply.getMBinding().etContent.getHint().toString());
    // The recreated activity must rebuild the reply dialog with the same hint from saved state;
    // the first activity is back in front afterwards, so the reply is typed into the first dialog.
    DynamicReplyDialog restored = (DynamicReplyDialog) Screens.recreated(details).getSupportFragmentManager().findFragmentByTag("回复");
    assertEquals("回复：u13900000204", restored.getMBinding().etContent.getHint().toString());
    reply.getMBinding().etContent.setText("谢谢");
    reply.getMBinding().btnSend.performClick();
    waitUntil(() -> ((android.widget.TextView) row(comments, 0, R.id.tv_show_child)).getText().toString().equals("1条回复"));
    row(comments, 0, R.id.tv_show_child).performClick();
    waitUntil(() -> row(comments, 0, R.id.rec_reply).getVisibility() == View.VISIBLE);
    assertEquals(1, ((RecyclerView) row(comments, 0, R.id.rec_reply)).getAdapter().getItemCount());

    // A long press on the viewer's own comment opens a confirm dialog; its confirm deletes the
    // comment, and the list empties once the server has removed it.
    comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    waitUntil(() -> comments.getAdapter().getItemCount() == 0);
  }

  @Test
  public void shareAPost() {
    DynamicDetailsActivity details = open("13900000801", "13900000802");
    waitUntil(() -> details.getMDatabind().tvNickName.getText().length() > 0);
    click(details, R.id.linear_share);
    com.torletor.module_community.ui.dialog.DynamicShareDialog share =
        (com.torletor.module_community.ui.dialog.DynamicShareDialog) details.getSupportFragmentManager().findFragmentByTag("分享");
    share.getMBinding().shareWechat.performClick();
    // The toast is read with no wait, so it has to be shown within the click itself.
    assertEquals("分享成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    share.getMBinding().btnCancel.performClick();
    Screens.settle();
    // After cancel and a settle the fragment is gone from the manager, which shows that cancel
    // dismisses the dialog.
    assertEquals(null, details.getSupportFragmentManager().findFragmentByTag("分享"));
  }
}
