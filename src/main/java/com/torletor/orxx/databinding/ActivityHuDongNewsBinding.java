/*
 * Gives typed access to the back image, the SmartRefreshLayout and the RecyclerView of the
 * activity_hu_dong_news layout through final fields. Instances come from the inflate overloads,
 * which create a new tree, or from bind, which wraps an existing one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that call into
 * ViewDataBinding.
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

public abstract class ActivityHuDongNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views in the order the subclass found them; _localFieldCount is forwarded unchanged
   * for the base's observer bookkeeping.
   */
  protected ActivityHuDongNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static ActivityHuDongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuDongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hu_dong_news through the base. root supplies layout params and is
    // only attached to when attachToRoot is true.
    return ViewDataBinding.<ActivityHuDongNewsBinding>inflateInternal(inflater, R.layout.activity_hu_dong_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuDongNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuDongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is unattached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityHuDongNewsBinding>inflateInternal(inflater, R.layout.activity_hu_dong_news, null, false, component);
  }

  public static ActivityHuDongNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuDongNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from R.layout.activity_hu_dong_news; the cast assumes the
    // base returns this binding type for it.
    return (ActivityHuDongNewsBinding)bind(component, view, R.layout.activity_hu_dong_news);
  }
}
