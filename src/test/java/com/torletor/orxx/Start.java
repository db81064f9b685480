/*
 * Runs the whole app from its launcher under Robolectric and prints a trace of the screens it
 * reaches. main runs the nested Run class through JUnit, so Robolectric's runner supplies the
 * Android environment. Run then builds each activity from the intent the one before it started,
 * until none starts another. Each screen's visible texts, or their hints, are printed depth-first
 * from the window's decor view.
 */
package com.torletor.orxx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program: the stand-in API server on loopback, the app pointed at it, the launcher
 * activity under Robolectric, then each activity it starts in turn, printing every screen reached
 * (activity class and the texts it shows). Run with `mvn -q -B test-compile exec:exec@start`.
 */
public class Start {
  public static void main(String[] args) {
    // Going through JUnitCore lets the Robolectric runner host the run; a plain main would have no
    // Android environment.
    org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    // The exit status is 0 only when the run passed.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The run itself, as Robolectric's runner hosts it. */
  @RunWith(RobolectricTestRunner.class)
  public static class Run {
    @Test
    public void run() {
      System.out.println("API server: " + Screens.server().baseUrl());
      android.app.Application app = RuntimeEnvironment.getApplication();
      // The launcher intent comes from the app's manifest; a null intent would end the loop at
      // once.
      Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      while (next != null) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(next), next).setup();
        // Two seconds of looper time let delayed posts, such as a timed move to the next screen,
        // fire before the wall-clock settle.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.settle();
        Activity activity = controller.get();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        // Pops one started intent. Any others this screen started stay queued and are visited in
        // later rounds.
        next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
      try {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    private static void printTexts(View view) {
      // A hidden or gone view skips its whole subtree.
      if (view.getVisibility() != View.VISIBLE) return;
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        // An empty text falls back to the hint, so empty input fields still print their prompt.
        CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
        if (shown != null && shown.length() > 0) System.out.println("  " + shown);
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
      }
    }
  }
}
