/*
 * Gives typed access to the refresh container, list and toolbar of the
 * activity_bind_application_record layout. All inflate and bind overloads end in ViewDataBinding
 * with that layout id, and the library supplies the subclass that finds the three views and passes
 * them to the constructor.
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

public abstract class ActivityBindApplicationRecordBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container; it is assigned once and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the concrete subclass, after it has located each view; the argument order must
   * match the order of the fields.
   */
  protected ActivityBindApplicationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout that is inflated; attachToRoot decides whether the result is
    // added to root or only measured against root's layout parameters.
    return ViewDataBinding.<ActivityBindApplicationRecordBinding>inflateInternal(inflater, R.layout.activity_bind_application_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-specific layout parameters.
    return ViewDataBinding.<ActivityBindApplicationRecordBinding>inflateInternal(inflater, R.layout.activity_bind_application_record, null, false, component);
  }

  public static ActivityBindApplicationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindApplicationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view must be the root of this layout
    // for the cast to hold.
    return (ActivityBindApplicationRecordBinding)bind(component, view, R.layout.activity_bind_application_record);
  }
}
