/*
 * Gives typed access to the activity_main layout: a FrameLayout container and five tab TextViews.
 * Inflation goes through inflateInternal with the layout id fixed, and bind wraps an existing
 * root. The concrete subclass supplies all six views to the constructor, which keeps them in final
 * fields.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Container FrameLayout, mapped from slot 1.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * All five tab fields share the TextView type, so only the index chosen in the subclass tells
   * them apart.
   */
  @NonNull
  public final TextView tabDynamic;

  @NonNull
  public final TextView tabFound;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabMine;

  /**
   * Parameters follow the field order, not the order of slots in the mapped array. The subclass
   * must therefore pass each view by its matching name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tabDynamic, TextView tabFound, TextView tabHome,
      TextView tabMessage, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabDynamic = tabDynamic;
    this.tabFound = tabFound;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component and layout id to build the tree, attaching to root only if asked.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
