/*
 * Gives typed access to the list, refresh container and toolbar of the activity_blacks_list
 * layout. Every inflate and bind overload reaches ViewDataBinding with that layout id, and the
 * library supplies the subclass that finds the three views and passes them to the constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityBlacksListBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's view lookup; never null after construction.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The container passed in with the list; it is stored separately, so code can drive the refresh
   * state without touching the RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete subclass calls this constructor; the view arguments follow the field
   * declaration order.
   */
  protected ActivityBlacksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smartRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlacksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBlacksListBinding>inflateInternal(inflater, R.layout.activity_blacks_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlacksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached tree, ready for setContentView.
    return ViewDataBinding.<ActivityBlacksListBinding>inflateInternal(inflater, R.layout.activity_blacks_list, null, false, component);
  }

  public static ActivityBlacksListBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlacksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_blacks_list for the cast to succeed.
    return (ActivityBlacksListBinding)bind(component, view, R.layout.activity_blacks_list);
  }
}
