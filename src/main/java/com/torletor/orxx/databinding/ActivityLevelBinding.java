/*
 * Gives typed access to eleven views of the activity_level layout, among them five ImageViews, a
 * ProgressBar, a DslTabLayout, a Toolbar, two TextViews and a WebView. The constructor stores them
 * in final fields in parameter order. Instances come from the inflate overloads, which build a new
 * tree, or from bind, which wraps an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding, which
 * returns the concrete subclass for the layout.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.torletor.orxx.R;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivContri;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final WebView web;

  /**
   * The argument order must match the order in which the subclass casts its bindings array,
   * because the views are assigned by position, not by id.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharm, ImageView ivContri, ImageView ivHead, ImageView ivNext, ImageView ivNow,
      ProgressBar progress, DslTabLayout tab, Toolbar toolbar, TextView tvName, TextView tvValue,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivContri = ivContri;
    this.ivHead = ivHead;
    this.ivNext = ivNext;
    this.ivNow = ivNow;
    this.progress = progress;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvValue = tvValue;
    // Assigned last, but the fields are independent, so their order here has no effect.
    this.web = web;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_level; root gives layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  public static ActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from R.layout.activity_level; the base lookup and the cast both rely
    // on that layout.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
