/*
 * Exposes the back image, refresh container and list of the activity_call_record layout as typed
 * fields. The static inflate and bind overloads all reach ViewDataBinding with that layout id, and
 * the library supplies the concrete subclass that finds the three views and passes them to the
 * constructor in field order.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is non-null for as long as the binding lives.
   */
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes its located views in this order, ImageView first; the parameter types
   * enforce that the right view reaches each field.
   */
  protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new tree is
    // added under it.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false: the returned root is unattached.
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
  }

  public static ActivityCallRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_call_record.
    return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
  }
}
