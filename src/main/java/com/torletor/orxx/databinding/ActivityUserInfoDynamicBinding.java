/*
 * Declares the six typed view references of the user info dynamic layout, along with static
 * factories that inflate that layout or wrap a view already inflated from it. The short inflate
 * and bind forms add DataBindingUtil's default component and delegate to the deprecated forms.
 * Those reach ViewDataBinding keyed by R.layout.activity_user_info_dynamic.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityUserInfoDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChange;

  /**
   * ivFace and ivOnline are both ImageView, and title and tvChange are both TextView. Swapping
   * either pair here or in the subclass would compile and bind the wrong views.
   */
  protected ActivityUserInfoDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, ImageView ivOnline, RecyclerView rvContainer,
      SmartRefreshLayout smartRefresh, TextView title, TextView tvChange) {
    // The field count passed up is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivOnline = ivOnline;
    this.rvContainer = rvContainer;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityUserInfoDynamicBinding>inflateInternal(inflater, R.layout.activity_user_info_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoDynamicBinding>inflateInternal(inflater, R.layout.activity_user_info_dynamic, null, false, component);
  }

  public static ActivityUserInfoDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_user_info_dynamic, because the cast relies on that.
    return (ActivityUserInfoDynamicBinding)bind(component, view, R.layout.activity_user_info_dynamic);
  }
}
