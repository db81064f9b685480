/*
 * Wraps the item_backpack layout with typed references to its image and three text views, and
 * offers static factories that inflate the layout or attach to a view already inflated from it.
 * ViewDataBinding creates the concrete subclass and passes in the looked-up views, which are
 * stored once; the component-less overloads fall back to DataBindingUtil's default component.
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

import com.torletor.orxx.R;

public abstract class ItemBackpackBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor, so a caller holding the binding always sees the
   * same view objects.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  protected ItemBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGiftName, TextView tvNum, TextView tvPrice) {
    // The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackpackBinding>inflateInternal(inflater, R.layout.item_backpack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied, so the caller
    // supplies layout parameters when adding it.
    return ViewDataBinding.<ItemBackpackBinding>inflateInternal(inflater, R.layout.item_backpack, null, false, component);
  }

  public static ItemBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackpackBinding)bind(component, view, R.layout.item_backpack);
  }
}
