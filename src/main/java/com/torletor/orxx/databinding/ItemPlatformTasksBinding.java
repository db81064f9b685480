/*
 * Keeps direct references to the cover image and five text views of the item_platform_tasks
 * layout, for callers that fill each row themselves. The static inflate overloads build the tree
 * and binding together, and bind attaches to a tree inflated elsewhere. Both routes go through
 * ViewDataBinding, which supplies the concrete subclass. The view fields are final and assigned
 * once.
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

public abstract class ItemPlatformTasksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the six views in this parameter order, which is alphabetical by field
   * name.
   */
  protected ItemPlatformTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvContent, TextView tvEnter, TextView tvGift, TextView tvIntegral,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.tvGift = tvGift;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller is expected to add the
   * returned root.
   */
  @NonNull
  public static ItemPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformTasksBinding>inflateInternal(inflater, R.layout.item_platform_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout parameters are not applied.
   */
  @NonNull
  public static ItemPlatformTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformTasksBinding>inflateInternal(inflater, R.layout.item_platform_tasks, null, false, component);
  }

  /**
   * For a view already inflated from item_platform_tasks; the result is cast to this type.
   */
  public static ItemPlatformTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlatformTasksBinding)bind(component, view, R.layout.item_platform_tasks);
  }
}
