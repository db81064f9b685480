/*
 * Drives the verification screens end to end under Robolectric: each test logs in a fresh user,
 * opens the status screen and waits for both statuses to read "待认证" before acting. The real-name
 * path runs through fillIdentity into the face screen, whose result is set on WbCloudFaceVerifySdk
 * before confirming. After each submission, reload cycles the same status activity and the test
 * waits for the new status text. The real-person path needs a picture, a video and a text before
 * it can be submitted, and it reaches "已认证" only after server().account approves the review.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.follow;
import static com.torletor.orxx.Screens.server;
import static com.torletor.orxx.Screens.type;
import static com.torletor.orxx.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.torletor.lib_base.model.Login;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.RealActivity;
import com.torletor.orxx.ui.mine.act.RealHeadActivity;
import com.torletor.orxx.ui.mine.act.RealNameActivity;
import com.torletor.orxx.ui.mine.act.RealPersonActivity;
import com.torletor.orxx.ui.mine.vm.MineViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Verification: real name with face verification, the real-person review, the status page. */
@RunWith(RobolectricTestRunner.class)
public class RealJobsTest {
  /**
   * Kept so the head screen's shown id and the server-side review can both be matched to this
   * user.
   */
  private Login login;
  /**
   * Kept so reload can cycle this same status activity instead of building a new one.
   */
  private ActivityController<RealActivity> controller;
  private RealActivity status;

  @Before
  public void openStatus() {
    Screens.useThisTestsApp();
    server();
    login = Accounts.logInNewUser();
    controller = Robolectric.buildActivity(RealActivity.class).setup();
    status = controller.get();
    // Waiting for both initial statuses means later waits detect a real change rather than a value
    // the screen had not yet shown.
    waitUntil(() -> text(status, R.id.tv_real_name_status).equals("待认证") && text(status, R.id.tv_real_head_status).equals("待认证"));
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  /** The texts of a view and its children (ToastUtils shows its text in a view of its own). */
  private static String texts(View view) {
    // A TextView ends the recursion and children's texts are joined with no separator; a view that
    // is neither a TextView nor a ViewGroup adds an empty string.
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }

  private static String text(Activity activity, int id) {
    // The cast assumes the id names a TextView present in this activity.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private void reload() {
    // Walking pause through resume reruns the status screen's restart and resume steps, so callers
    // then wait on the status text instead of reading it at once.
    controller.pause().stop().restart().start().resume();
  }

  /** Fills the real-name check's identity; returns the face verification screen it opens. */
  private RealPersonActivity fillIdentity() {
    click(status, R.id.ll_real_name);
    RealNameActivity name = follow(status, RealNameActivity.class);
    type(name, R.id.et_name, "李明");
    type(name, R.id.et_num, "11010119900307001X");
    click(name, R.id.btn_confirm);
    // Only once the name screen is finishing is the screen it started followed.
    waitUntil(name::isFinishing);
    return follow(name, RealPersonActivity.class);
  }

  @Test
  public void realNameByFaceThenRealPersonReview() throws Exception {
    RealPersonActivity face = fillIdentity();
    // The result is set before confirming; the failing test leaves it unset and expects an error
    // toast instead.
    WbCloudFaceVerifySdk.getInstance().setTestResult(true);
    click(face, R.id.btn_confirm);
    waitUntil(face::isFinishing);
    reload();
    waitUntil(() -> text(status, R.id.tv_real_name_status).equals("已认证"));

    click(status, R.id.ll_real_head);
    RealHeadActivity head = follow(status, RealHeadActivity.class);
    // The head screen must show the logged-in user's id.
    assertTrue(text(head, R.id.tv_id).contains(String.valueOf(login.getUser_id())));
    click(head, R.id.btn_confirm);
    // Confirming with nothing picked yet is rejected with this toast, before any permission
    // exists.
    assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
    // The media permissions are granted so the picker clicks below can proceed.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO);
    // The gallery is readied before each pick: once for the picture, pick(false), and once for the
    // video, pick(true).
    Screens.readyGallery();
    click(head, R.id.fl_pic);
    Accounts.pick(false);
    Screens.readyGallery();
    click(head, R.id.fl_video);
    Accounts.pick(true);
    type(head, R.id.et_wxh, "liming_wx");
    // Confirm is pressed only after the view model holds an upload value, so submitting does not
    // race the upload.
    waitUntil(() -> ((MineViewModel) head.getMViewModel()).getUploadRealVideoPic().getValue() != null);
    click(head, R.id.btn_confirm);
    waitUntil(head::isFinishing);
    reload();
    waitUntil(() -> text(status, R.id.tv_real_head_status).equals("审核中"));
    click(status, R.id.ll_real_head);
    // While the review is pending, tapping the row shows this toast.
    assertEquals("正在审核中", ShadowToast.getTextOfLatestToast());

    // The approval call must report true for this user before the status can change.
    assertTrue(server().account.reviewAuthentication(login.getUser_id(), true));
    reload();
    waitUntil(() -> text(status, R.id.tv_real_head_status).equals("已认证"));
  }

  @Test
  public void failedFaceVerificationLeavesTheNameUnverified() {
    RealPersonActivity face = fillIdentity();
    click(face, R.id.btn_confirm);
    // This toast is read through its view, since its text sits in a view of its own; the null
    // checks keep the wait going until such a toast exists.
    waitUntil(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
        && texts(ShadowToast.getLatestToast().getView()).equals("no face can be verified on this device"));
    reload();
    // A wait would pass at once because the expected text is the starting one, so the screen is
    // settled and then checked.
    Screens.settle();
    assertEquals("待认证", text(status, R.id.tv_real_name_status));
  }
}
