/*
 * Abstract binding for the fragment_mine layout. It holds twenty-four child views as public final
 * fields and two layout variables, a MineViewModel and a MineFragment, for binding expressions to
 * read. The views are fixed once the constructor stores them. The variables are assigned later
 * through the abstract setVm and setMine, and the concrete binding decides what those setters
 * refresh. The getters only return the protected fields. Instances come from the static inflate
 * and bind factories, which call ViewDataBinding with R.layout.fragment_mine. The default binding
 * component is used unless the caller supplies one.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.frag.MineFragment;
import com.torletor.orxx.ui.mine.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is set once in the constructor and never reassigned, so it
   * stays valid for the binding's lifetime.
   */
  @NonNull
  public final TextView dynamicNum;

  @NonNull
  public final TextView editInformation;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivGaoYan;

  /**
   * Typed as RoundedImageView rather than ImageView, so the slot passed by the subclass must hold
   * that exact view class for the cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSuperVip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView likeMeNum;

  @NonNull
  public final TextView likeNum;

  /**
   * line and ll are both ShapeLinearLayout, while llImg is a plain LinearLayout. The subclass must
   * keep these types apart when casting slots.
   */
  @NonNull
  public final ShapeLinearLayout line;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final ImageView makoto;

  @NonNull
  public final ConstraintLayout privilege;

  @NonNull
  public final TextView realname;

  /**
   * This is the only RecyclerView in the layout. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView tvSet;

  @NonNull
  public final TextView tvToVip;

  @NonNull
  public final TextView visitorNum;

  /**
   * The Bindable annotation puts these fields in the layout's variable set. They start null and
   * hold whatever was last stored into them.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Gives layout expressions a reference to the fragment instance. It is null until assigned.
   */
  @Bindable
  protected MineFragment mMine;

  /**
   * Parameters follow alphabetical field order, not position in the layout, so the subclass must
   * pass each slot to the matching parameter. Many neighbours share a type, for example ivSex,
   * ivSuperVip and ivVip as ImageViews, so a swapped pair would still compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamicNum, TextView editInformation, ImageView imageView3, ImageView ivGaoYan,
      RoundedImageView ivHead, ImageView ivSex, ImageView ivSuperVip, ImageView ivVip,
      TextView likeMeNum, TextView likeNum, ShapeLinearLayout line, ShapeLinearLayout ll,
      LinearLayout llImg, ImageView makoto, ConstraintLayout privilege, TextView realname,
      RecyclerView rvContainer, TextView textOpenVip, TextView tvContent, TextView tvId,
      TextView tvNickName, ImageView tvSet, TextView tvToVip, TextView visitorNum) {
    // The base class receives the component, the root and the number of observed local fields; the
    // view references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicNum = dynamicNum;
    this.editInformation = editInformation;
    this.imageView3 = imageView3;
    this.ivGaoYan = ivGaoYan;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivSuperVip = ivSuperVip;
    this.ivVip = ivVip;
    this.likeMeNum = likeMeNum;
    this.likeNum = likeNum;
    this.line = line;
    this.ll = ll;
    this.llImg = llImg;
    this.makoto = makoto;
    this.privilege = privilege;
    this.realname = realname;
    this.rvContainer = rvContainer;
    this.textOpenVip = textOpenVip;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvSet = tvSet;
    this.tvToVip = tvToVip;
    this.visitorNum = visitorNum;
  }

  /**
   * The concrete binding implements this and decides how the new value reaches the views. Null is
   * allowed.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    // Returns the field as it stands, so this is null until mVm has been assigned.
    return mVm;
  }

  /**
   * The setter is abstract for the same reason as setVm, and it accepts null.
   */
  public abstract void setMine(@Nullable MineFragment mine);

  @Nullable
  public MineFragment getMine() {
    // This reads mMine directly and does no work of its own.
    return mMine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns the concrete subclass through this abstract
    // type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new tree.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the cast is needed. The layout id selects the
    // binding class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
