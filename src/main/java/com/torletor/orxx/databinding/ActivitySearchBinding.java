/*
 * Collects the search screen's views into public final fields: an input and confirm button, a
 * history list with a clear icon, and a result area holding a tab layout and a ViewPager2. Static
 * inflate and bind methods yield an instance from R.layout.activity_search, either inflating it or
 * wrapping an existing tree. The concrete subclass supplies all nine views through the protected
 * constructor, so every field holds its view before a caller gets the binding.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.torletor.orxx.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView cleanHistory;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Views are assigned by position. clResult and constraint are both ConstraintLayout, so swapping
   * their order would compile yet point each field at the other view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clResult, ImageView cleanHistory,
      ConstraintLayout constraint, EditText etContent, RecyclerView rvHistory, DslTabLayout tabMode,
      Toolbar toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clResult = clResult;
    this.cleanHistory = cleanHistory;
    this.constraint = constraint;
    this.etContent = etContent;
    this.rvHistory = rvHistory;
    this.tabMode = tabMode;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters. attachToRoot decides whether the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and ready to be set as a screen's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must come from activity_search, because the layout id below selects which binding
    // is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
