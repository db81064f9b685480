/*
 * Binds the item_social_tab layout, whose only referenced view is the tabText label. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_social_tab and differ
 * only in whether a parent and a DataBindingComponent are given. The bind overloads attach to a
 * view that already exists.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ItemSocialTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * Stores the one view found by the subclass; localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSocialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ItemSocialTabBinding>inflateInternal(inflater, R.layout.item_social_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and its root layout params unresolved.
    return ViewDataBinding.<ItemSocialTabBinding>inflateInternal(inflater, R.layout.item_social_tab, null, false, component);
  }

  public static ItemSocialTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id decides which
    // class is built.
    return (ItemSocialTabBinding)bind(component, view, R.layout.item_social_tab);
  }
}
