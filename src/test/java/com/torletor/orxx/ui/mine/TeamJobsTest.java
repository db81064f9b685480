/*
 * Covers the invitation page, the team list and the bind-inviter application, driving real
 * activities against the stub server. newUser builds an invite tree by writing pid directly into
 * the store. The single test then walks from the invite page to my team and on to the bind screen
 * and its records, using follow to open each next activity. names turns the team list's visible
 * rows into a string, so one comparison checks both which members are shown and how many.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.follow;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.torletor.lib_base.model.Login;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.BindApplicationRecordActivity;
import com.torletor.orxx.ui.mine.act.BindRelationshipsActivity;
import com.torletor.orxx.ui.mine.act.InviteActivity;
import com.torletor.orxx.ui.mine.act.MyTeamActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Team and invitation: the invitation page, my team with tab, search and date, applying to bind an inviter. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {
  private Store.User me;

  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    server();
    Login login = Accounts.logInNewUser();
    me = server().store().userById(login.getUser_id());
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  /**
   * The pid is written straight into the store record. newUser(me.id) followed by
   * newUser(direct.id) gives me one direct member and one member a level below, and newUser(0)
   * gives a user with no inviter.
   */
  private static Store.User newUser(int pid) {
    String phone = String.format("139%08d", System.nanoTime() % 100_000_000L);
    Screens.registerComplete(phone, "pw");
    Store.User user = server().store().userByPhone(phone);
    user.pid = pid;
    return user;
  }

  /** Opens the activity [from] started last, which must be of [type]. */
  private static String text(Activity activity, int id) {
    // Reads the current text of a TextView in the activity by id. The cast fails if the id names
    // another kind of view.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The nickname shown in each row of my team's list (none on the empty view). */
  private static String names(MyTeamActivity team) {
    // Only child views currently attached to the RecyclerView are read, not adapter items. The
    // empty view has no tv_nick_name, so an empty list gives "", and one row named Ann gives
    // "Ann;".
    RecyclerView list = Screens.laidOut(team.findViewById(R.id.rv_container));
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.tv_nick_name);
      if (name != null) names.append(name.getText()).append(';');
    }
    return names.toString();
  }

  @Test
  public void inviteTeamAndBindApplication() throws Exception {
    Store.User direct = newUser(me.id);
    Store.User second = newUser(direct.id);
    InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
    // Waits until both the invite code from the server is shown and the list under it has exactly
    // one row, the single direct member.
    waitUntil(() -> text(invite, R.id.invite_code).equals(me.inviteCode)
        && ((RecyclerView) invite.findViewById(R.id.rv_container)).getAdapter().getItemCount() == 1);
    assertNotNull(((ImageView) invite.findViewById(R.id.qr_code)).getDrawable());
    click(invite, R.id.iv_link);
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(server().baseUrl().replace("api/", "register?invite_code=") + me.inviteCode,
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    click(invite, R.id.tv_my_team);
    MyTeamActivity team = follow(invite, MyTeamActivity.class);
    // The first tab lists only direct members. The wait also covers the header counts and the
    // level label, which load separately.
    waitUntil(() -> text(team, R.id.tv_direct_push).equals("直推（1）") && names(team).equals(direct.nickname + ";")
        && text(team, R.id.tv_num).equals("专员"));
    assertEquals("团队（1）", text(team, R.id.tv_team));
    ((DslTabLayout) team.findViewById(R.id.tabMode)).getChildAt(1).performClick();
    // The second tab lists the member one level further down, here the user whose inviter is
    // direct.
    waitUntil(() -> names(team).equals(second.nickname + ";"));
    // A search for a name nobody has must empty the list, so names returns "".
    type(team, R.id.et_search, "没有这个人");
    click(team, R.id.tv_search);
    waitUntil(() -> names(team).isEmpty());
    type(team, R.id.et_search, String.valueOf(second.id));
    // Confirming the date dialog with its positive button reruns the search with the id now typed,
    // so the second-level member comes back.
    click(team, R.id.tv_time_sieve);
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    waitUntil(() -> names(team).equals(second.nickname + ";"));

    Store.User inviter = newUser(0);
    click(team, R.id.tv_bind);
    BindRelationshipsActivity bind = follow(team, BindRelationshipsActivity.class);
    type(bind, R.id.et_id, String.valueOf(inviter.id));
    type(bind, R.id.et_reason, "线下推荐");
    click(bind, R.id.btn_confirm);
    // With no picture attached, confirm is rejected at once with a toast, so no wait is needed.
    assertEquals("请上传最少一张图片", ShadowToast.getTextOfLatestToast());
    // The media and camera permissions are granted up front, so tapping the picture cell reaches
    // the gallery without a permission prompt.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
    RecyclerView pictures = Screens.laidOut(bind.findViewById(R.id.rv_container));
    Screens.readyGallery();
    pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
    Accounts.pick(false);
    click(bind, R.id.btn_confirm);
    // The bind screen finishes itself once the application is accepted.
    waitUntil(bind::isFinishing);

    click(bind, R.id.tv_application_records);
    BindApplicationRecordActivity records = follow(bind, BindApplicationRecordActivity.class);
    RecyclerView rows = records.findViewById(R.id.rv);
    // The records screen loads asynchronously. Exactly one application is expected, showing the
    // inviter's id and the pending status.
    waitUntil(() -> rows.getAdapter().getItemCount() == 1);
    android.view.View row = Screens.row(rows, 0);
    assertEquals("对方ID：" + inviter.id, ((TextView) row.findViewById(R.id.tv_id)).getText().toString());
    assertEquals("申请中", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
  }
}
