/*
 * Binds the full-screen layout, exposing only its VideoView as a typed field. Callers create it
 * through the static inflate or bind factories for R.layout.activity_full_screen, and
 * ViewDataBinding supplies the concrete subclass that passes the VideoView into the constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final VideoView video;

  /**
   * The subclass supplies the VideoView taken from its mapped bindings.
   */
  protected ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_full_screen and wraps the tree in the binding for that layout.
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }

  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_full_screen.
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}
