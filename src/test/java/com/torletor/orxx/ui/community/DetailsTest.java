package com.torletor.orxx.ui.community;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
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

/** Post details: the post with its images; like and unlike it; follow and unfollow its author. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
  @Before
  public void setUp() {
    Screens.useThisTestsApp();
    Screens.server();
  }

  @Test
  public void seeAPostLikeItAndFollowItsAuthor() {
    String author = Community.user("13900000201");
    String viewer = Community.user("13900000202");
    String topic = String.valueOf(Screens.server().community.addTopic("摄影", "", true));
    Community.call(author, "dynamic.Dynamic/publish", "file_type", "1", "content", "两张照片", "topic_ids", topic,
        "images", "dynamic/a.png,dynamic/b.png", "watch_type", "1");
    int id = Community.call(author, "dynamic.Dynamic/getList", "topic_id", topic).getAsJsonObject("data")
        .getAsJsonArray("list").get(0).getAsJsonObject().get("dynamic_id").getAsInt();
    Community.logIn(viewer);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class)
        .putExtra("dynamic_id", id);
    DynamicDetailsActivity details = Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
    ActivityDynamicDetailsBinding view = details.getMDatabind();
    waitUntil(() -> view.tvNickName.getText().toString().equals("u13900000201"));
    assertEquals("两张照片", view.tvContent.getText().toString());
    assertEquals("摄影", view.tvTopicName.getText().toString());
    assertEquals(View.VISIBLE, view.nineGridView.getVisibility());
    assertEquals(2, view.nineGridView.getAdapter().getItemCount());
    assertEquals("全部评论（0）", view.tvCommentNum.getText().toString());

    click(details, R.id.linear_like);
    waitUntil(() -> view.tvPraiseNum.getText().toString().equals("1") && view.ivPraise.isSelected());
    click(details, R.id.linear_like);
    waitUntil(() -> view.tvPraiseNum.getText().toString().equals("0") && !view.ivPraise.isSelected());

    view.ivStatus.performClick();
    waitUntil(() -> view.ivStatus.getText().toString().equals("已关注"));
    view.ivStatus.performClick();
    waitUntil(() -> view.ivStatus.getText().toString().equals("关注"));
  }
}
