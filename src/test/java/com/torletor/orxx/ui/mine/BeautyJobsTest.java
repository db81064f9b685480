/*
 * Logs in a new user and then checks the beauty screens. A slider value on BeautyMhSetActivity
 * survives into a fresh instance only after confirm, and it stays unchanged when the screen is
 * left through the toolbar. BeautySetActivity's back button closes it.
 */
package com.torletor.orxx.ui.mine;

import static com.torletor.orxx.Screens.click;
import static com.torletor.orxx.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.appcompat.widget.Toolbar;
import com.torletor.orxx.R;
import com.torletor.orxx.Screens;
import com.torletor.orxx.ui.mine.act.beauty.BeautyMhSetActivity;
import com.torletor.orxx.ui.mine.act.beauty.BeautySetActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Beauty settings: the screens open, and the beauty values are saved only by the confirm button. */
@RunWith(RobolectricTestRunner.class)
public class BeautyJobsTest {
  @Before
  public void logIn() {
    Screens.useThisTestsApp();
    server();
    Accounts.logInNewUser();
  }

  @After
  public void endTest() {
    Screens.endTest();
  }

  /** The first slider of [screen]'s beauty panel. */
  private static SeekBar firstSlider(BeautyMhSetActivity screen) {
    ViewGroup panel = screen.findViewById(R.id.fu_view);
    // Only direct children are scanned, so a slider nested deeper in the panel is not found.
    for (int i = 0; i < panel.getChildCount(); i++) {
      if (panel.getChildAt(i) instanceof SeekBar) return (SeekBar) panel.getChildAt(i);
    }
    throw new AssertionError("no slider");
  }

  @Test
  public void beautyValuesAreSavedByConfirmOnly() {
    BeautyMhSetActivity screen = Robolectric.buildActivity(BeautyMhSetActivity.class).setup().get();
    ViewGroup panel = screen.findViewById(R.id.fu_view);
    // The panel's last child starts hidden.
    assertEquals(View.GONE, panel.getChildAt(panel.getChildCount() - 1).getVisibility());
    firstSlider(screen).setProgress(80);
    click(screen, R.id.btn_confirm);
    assertTrue(screen.isFinishing());

    BeautyMhSetActivity again = Robolectric.buildActivity(BeautyMhSetActivity.class).setup().get();
    // A new instance reads back the 80 that confirm stored.
    assertEquals(80, firstSlider(again).getProgress());
    firstSlider(again).setProgress(20);
    Toolbar toolbar = again.findViewById(R.id.toolbar);
    // The toolbar's navigation button is an ImageButton child; tapping every ImageButton leaves
    // without confirming.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
    }
    assertTrue(again.isFinishing());
    // A third instance still shows 80, so leaving by the toolbar saved nothing.
    assertEquals(80, firstSlider(Robolectric.buildActivity(BeautyMhSetActivity.class).setup().get()).getProgress());

    BeautySetActivity preview = Robolectric.buildActivity(BeautySetActivity.class).setup().get();
    click(preview, R.id.iv_back);
    assertTrue(preview.isFinishing());
  }
}
