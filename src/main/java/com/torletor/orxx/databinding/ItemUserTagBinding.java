/*
 * Declares the single ShapeTextView reference for the item_user_tag layout and static methods that
 * inflate that layout or wrap a view already inflated from it. Each overload reaches
 * inflateInternal or the general bind with the same layout id. When no component is given,
 * DataBindingUtil's default component is supplied.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class ItemUserTagBinding extends ViewDataBinding {
  /**
   * This field is final and typed as the shape library's ShapeTextView, so the subclass must cast
   * its mapped view to that class.
   */
  @NonNull
  public final ShapeTextView tvContent;

  protected ItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, null, false, component);
  }

  public static ItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result for a view already inflated from item_user_tag.
    return (ItemUserTagBinding)bind(component, view, R.layout.item_user_tag);
  }
}
