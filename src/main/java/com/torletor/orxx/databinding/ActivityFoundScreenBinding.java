/*
 * Binds the found-screen layout to typed views: a toolbar, two RangeSeekBars, several labels, a
 * RecyclerView, a ShapeTextView confirm button and the ConstraintLayout root named main. It holds
 * no bindable variables. Callers obtain it through the static inflate or bind methods, which
 * resolve R.layout.activity_found_screen through ViewDataBinding. ViewDataBinding then builds the
 * concrete subclass that fills these fields via the constructor.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.torletor.orxx.R;

/**
 * Abstract so callers depend only on the view fields while ViewDataBinding supplies the
 * implementation for this layout.
 */
public abstract class ActivityFoundScreenBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RangeSeekBar sbRangeAge;

  @NonNull
  public final RangeSeekBar sbRangeDistance;

  /**
   * text2 through text5, textAll, textMan and textWoman are all plain TextViews; the names are
   * kept exactly as the view ids in the layout.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textMan;

  @NonNull
  public final TextView textWoman;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven TextView parameters sit next to each other, so the subclass's argument order is what
   * decides which label lands in which field; a swap would still compile.
   */
  protected ActivityFoundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, ConstraintLayout main, RecyclerView rvContainer,
      RangeSeekBar sbRangeAge, RangeSeekBar sbRangeDistance, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView textAll, TextView textMan, TextView textWoman,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.main = main;
    this.rvContainer = rvContainer;
    this.sbRangeAge = sbRangeAge;
    this.sbRangeDistance = sbRangeDistance;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textAll = textAll;
    this.textMan = textMan;
    this.textWoman = textWoman;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityFoundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_found_screen into root if attachToRoot is set and wraps the tree
    // in the layout's binding.
    return ViewDataBinding.<ActivityFoundScreenBinding>inflateInternal(inflater, R.layout.activity_found_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoundScreenBinding>inflateInternal(inflater, R.layout.activity_found_screen, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static ActivityFoundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoundScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_found_screen.
    return (ActivityFoundScreenBinding)bind(component, view, R.layout.activity_found_screen);
  }
}
