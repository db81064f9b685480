/*
 * Holds the single tvContent TextView of the item_search_history layout. It binds no variables, so
 * callers set the text directly after getting an instance from the inflate or bind factories.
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

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the root view from slot 0 as tvContent, because the row's root is itself
   * the TextView.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated row is not attached.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_search_history.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
