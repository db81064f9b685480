package com.torletor.orxx;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import stubserver.ApiServer;

/** Test support: the one stand-in API server of a run, and waiting for the app's network calls. */
public final class Screens {
  private static ApiServer server;

  private Screens() {}

  /** The stand-in server, started on first use; the app's settings point at it. */
  public static synchronized ApiServer server() {
    if (server == null) {
      server = new ApiServer();
      try {
        server.start(0);
      } catch (java.io.IOException e) {
        throw new java.io.UncheckedIOException(e);
      }
      System.setProperty("orxx.api.url", server.baseUrl());
      System.setProperty("orxx.rsa.public_key", server.publicKeyBase64());
    }
    return server;
  }

  /** Runs the main looper until [done] holds, for at most ten seconds. */
  public static void waitUntil(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Lets the calls in flight finish: runs the main looper for a short while. */
  public static void settle() {
    long end = System.currentTimeMillis() + 500;
    waitUntil(() -> System.currentTimeMillis() > end);
  }
}
