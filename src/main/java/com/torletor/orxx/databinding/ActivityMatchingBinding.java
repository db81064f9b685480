/*
 * Gives typed access to the activity_matching layout: a confirm button, an ImageView, three
 * TextViews and a toolbar. The inflate methods build the tree through inflateInternal with the
 * layout id fixed, and the bind methods wrap an existing root. The concrete subclass passes the
 * six views to the constructor, which stores each in a final field.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public abstract class ActivityMatchingBinding extends ViewDataBinding {
  /**
   * Confirm button, mapped from slot 1.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a plain ImageView, so callers get only ImageView methods on it.
   */
  @NonNull
  public final ImageView matchingProgress2;

  /**
   * text, text2 and title share the TextView type, so only the slot index chosen in the subclass
   * decides which is which.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order here must match the order in which the subclass passes its mapped slots.
   */
  protected ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView matchingProgress2, TextView text, TextView text2, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.matchingProgress2 = matchingProgress2;
    this.text = text;
    this.text2 = text2;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so callers cannot inflate a different layout through this type.
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to its container.
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, null, false, component);
  }

  public static ActivityMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_matching layout.
    return (ActivityMatchingBinding)bind(component, view, R.layout.activity_matching);
  }
}
