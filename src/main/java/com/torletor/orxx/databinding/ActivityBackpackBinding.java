/*
 * Abstract binding type for the backpack layout, holding llEmpty, rv and toolbar as final fields,
 * with no bindable variable. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.activity_backpack, which builds the concrete subclass. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityBackpackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast by the concrete subclass, which passes 0 for
   * _localFieldCount.
   */
  protected ActivityBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackpackBinding>inflateInternal(inflater, R.layout.activity_backpack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place getRoot() into a view tree.
    return ViewDataBinding.<ActivityBackpackBinding>inflateInternal(inflater, R.layout.activity_backpack, null, false, component);
  }

  public static ActivityBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_backpack, without inflating again.
    return (ActivityBackpackBinding)bind(component, view, R.layout.activity_backpack);
  }
}
