/*
 * Exposes ten views of the item_team_list layout as public final fields, among them a
 * RoundedImageView, a ShapeTextView and a plain View. Static factories either inflate the layout
 * or bind an existing view tree. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_team_list, which returns the binding built for that layout. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvDepositBonus;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvPartner;

  @NonNull
  public final TextView tvPromotionalRewards;

  @NonNull
  public final TextView tvSocialRewards;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow alphabetical field order. Seven of them are TextViews, so swapping any two
   * still compiles yet binds the wrong views.
   */
  protected ItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvDepositBonus, TextView tvId, TextView tvNickName,
      TextView tvNumber, ShapeTextView tvPartner, TextView tvPromotionalRewards,
      TextView tvSocialRewards, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDepositBonus = tvDepositBonus;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPartner = tvPartner;
    this.tvPromotionalRewards = tvPromotionalRewards;
    this.tvSocialRewards = tvSocialRewards;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamListBinding>inflateInternal(inflater, R.layout.item_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemTeamListBinding>inflateInternal(inflater, R.layout.item_team_list, null, false, component);
  }

  public static ItemTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_team_list.
    return (ItemTeamListBinding)bind(component, view, R.layout.item_team_list);
  }
}
