/*
 * Keeps direct references to the two images and four text views of the item_mine_gift layout, so
 * callers can fill a row without looking views up by id each time. Instances come from the static
 * inflate overloads, which build the view tree and its binding together, or from bind, which
 * attaches to a tree inflated elsewhere. Both paths go through ViewDataBinding, which returns the
 * concrete subclass for this layout. The fields are final and set once in the constructor, so the
 * view references never change for the life of a binding.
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

public abstract class ItemMineGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The caller passes each view in the declared parameter order, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivHead, TextView tvGift, TextView tvName, TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Uses the app-wide default component. Pass attachToRoot false when a list adapter or parent
   * adds the row itself; root still supplies layout parameters.
   */
  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mine_gift, using the default component.
   */
  public static ItemMineGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_mine_gift.
    return (ItemMineGiftBinding)bind(component, view, R.layout.item_mine_gift);
  }
}
