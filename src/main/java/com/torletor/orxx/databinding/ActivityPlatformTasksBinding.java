/*
 * Gives typed access to the views of the activity_platform_tasks layout: a root LinearLayout, a
 * Toolbar, a TextView and two RecyclerViews. Callers get an instance in one of two ways: a static
 * inflate method inflates the layout, or bind wraps a view that is already inflated. Both routes
 * go through ViewDataBinding, which builds the concrete subclass and passes the located views to
 * the protected constructor. The view fields are final and set once, so they refer to the same
 * view tree for the whole life of the binding.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityPlatformTasksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContainer1;

  @NonNull
  public final RecyclerView rvContainer2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSign;

  /**
   * Stores the views already found by the subclass in the final fields. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because this layout observes no fields.
   */
  protected ActivityPlatformTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, RecyclerView rvContainer1, RecyclerView rvContainer2, Toolbar toolbar,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvContainer1 = rvContainer1;
    this.rvContainer2 = rvContainer2;
    this.toolbar = toolbar;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers do not have
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformTasksBinding>inflateInternal(inflater, R.layout.activity_platform_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false and the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPlatformTasksBinding>inflateInternal(inflater, R.layout.activity_platform_tasks, null, false, component);
  }

  public static ActivityPlatformTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (ActivityPlatformTasksBinding)bind(component, view, R.layout.activity_platform_tasks);
  }
}
