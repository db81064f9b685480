/*
 * Gives typed access to the 21 views of activity_open_vip, among them three RecyclerViews, two
 * CheckBoxes, a DslTabLayout with two tab labels, and a confirm ShapeTextView. The inflate
 * overloads load R.layout.activity_open_vip, and the bind overloads wrap a root already inflated
 * from it. Either way the library returns the subclass it maps to that layout, such as
 * ActivityOpenVipBindingImpl. Fields are set once in the constructor from whatever the subclass
 * supplies.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  /**
   * checkbox and checked are different CheckBox views, taken from slots 17 and 15 in the subclass.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checked;

  /**
   * clHome is a nested ConstraintLayout; main is the root, held at slot 0.
   */
  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivVipPrivileges;

  @NonNull
  public final ConstraintLayout main;

  /**
   * rvContainer, rvSvipPrice and rvVipPrice all share a type, so only the order of the constructor
   * arguments keeps them apart.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvSvipPrice;

  @NonNull
  public final RecyclerView rvVipPrice;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTab1;

  @NonNull
  public final AppCompatTextView tvTab2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvVipStatus;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Binding relies on argument position alone. Several parameters share a type (two CheckBoxes,
   * three RecyclerViews, two ShapeTextViews, two AppCompatTextViews), so any reordering would
   * still compile but attach the wrong views.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, CheckBox checkbox, CheckBox checked, ConstraintLayout clHome,
      ImageView imageBg, RoundedImageView ivHead, ImageView ivVipPrivileges, ConstraintLayout main,
      RecyclerView rvContainer, RecyclerView rvSvipPrice, RecyclerView rvVipPrice,
      DslTabLayout tabMode, TextView text1, TextView text2, Toolbar toolbar, TextView tvName,
      AppCompatTextView tvTab1, AppCompatTextView tvTab2, TextView tvTime, ShapeTextView tvVipStatus,
      TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.checked = checked;
    this.clHome = clHome;
    this.imageBg = imageBg;
    this.ivHead = ivHead;
    this.ivVipPrivileges = ivVipPrivileges;
    this.main = main;
    this.rvContainer = rvContainer;
    this.rvSvipPrice = rvSvipPrice;
    this.rvVipPrice = rvVipPrice;
    this.tabMode = tabMode;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTime = tvTime;
    this.tvVipStatus = tvVipStatus;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; passing true also adds
    // the inflated view to root.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached, unparented root.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast assumes the view was inflated from
    // activity_open_vip.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
