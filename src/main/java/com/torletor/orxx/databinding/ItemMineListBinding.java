/*
 * Keeps direct references to the icon and text view of the item_mine_list layout. The static
 * inflate overloads create the view tree and this binding together, and bind wraps a tree inflated
 * elsewhere. Every overload ends in ViewDataBinding, which supplies the concrete subclass for the
 * layout. The two fields are final and fixed at construction.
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

public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views exactly as the subclass found them; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root stands alone.
   */
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
  }

  /**
   * For a view already inflated from item_mine_list; the overload below casts the result to this
   * type.
   */
  public static ItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
  }
}
