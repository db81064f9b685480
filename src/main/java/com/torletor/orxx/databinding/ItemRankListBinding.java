/*
 * Typed access to the six views of item_rank_list, plus static factories that inflate that layout
 * or attach to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.item_rank_list to ViewDataBinding's shared helpers and cast the result. The constructor
 * only stores the views a subclass hands it, and no variables or expressions are declared.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ItemRankListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. Four of them are TextViews, so a
   * subclass passing those in the wrong order would still compile and run but write to the wrong
   * view.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeTextView number;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRankValueTip;

  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ShapeTextView number, TextView tvId, TextView tvNickName,
      TextView tvRankValue, TextView tvRankValueTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.number = number;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvRankValue = tvRankValue;
    this.tvRankValueTip = tvRankValueTip;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view instead of inflating, and the cast expects a binding for this
    // layout id.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
