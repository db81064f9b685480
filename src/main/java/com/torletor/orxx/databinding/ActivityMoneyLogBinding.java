/*
 * Binding for the activity_money_log layout. It exposes the root ConstraintLayout, the toolbar, a
 * SmartRefreshLayout and the RecyclerView inside it as final fields. An instance comes from the
 * inflate overloads or from bind on an already inflated tree, and the Data Binding runtime builds
 * the concrete subclass either way.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityMoneyLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by the concrete subclass with views it has already mapped. The fields are set once
   * and never reassigned.
   */
  protected ActivityMoneyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RecyclerView rvContainer, SmartRefreshLayout smartRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree. With attachToRoot false, the caller still
    // adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyLogBinding>inflateInternal(inflater, R.layout.activity_money_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's parent-dependent layout attributes are ignored until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityMoneyLogBinding>inflateInternal(inflater, R.layout.activity_money_log, null, false, component);
  }

  public static ActivityMoneyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_money_log, because the runtime matches it by
    // this layout id.
    return (ActivityMoneyLogBinding)bind(component, view, R.layout.activity_money_log);
  }
}
