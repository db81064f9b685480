/*
 * Abstract binding for fragment_search that exposes its list and its refresh container as public
 * final fields. Static factories produce an instance either by inflating R.layout.fragment_search
 * or by wrapping a view already inflated from it. Both routes go through ViewDataBinding helpers
 * that return the concrete subclass. The constructor only stores the two view references, and the
 * non-deprecated overloads forward with DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the rv_container slot. No adapter is assigned here.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Taken from the smart_refresh slot. This class attaches no refresh listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes these in slot order, rvContainer from slot 1 and smartRefresh from slot 2.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainer, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument narrows the helper's result without a cast.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search instead of inflating again.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, which is a ViewDataBinding, using the layout id given.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
