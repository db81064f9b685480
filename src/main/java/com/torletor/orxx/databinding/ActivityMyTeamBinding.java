/*
 * Holds typed references to the views of the activity_my_team layout and offers static factories
 * that produce one. The inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. In both cases the data binding library picks the concrete instance by layout id, such as
 * ActivityMyTeamBindingImpl in this package. The constructor only stores the views it is handed,
 * so each field is whatever view the subclass passes in the matching position. The layout declares
 * no binding variables, so callers work with the fields directly.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeLinearLayout llSearch;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array, the slot reserved
   * for the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final ShapeConstraintLayout sclInfo;

  @NonNull
  public final ShapeConstraintLayout sclReward;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final AppCompatTextView tvDirectPush;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeRewards;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvSocialRewards;

  @NonNull
  public final AppCompatTextView tvTeam;

  @NonNull
  public final TextView tvTimeSieve;

  @NonNull
  public final View view2;

  /**
   * The parameters are assigned purely by position, so their order must match the subclass call
   * exactly. Swapping two TextView arguments, for example tvName and tvNum, would still compile
   * but would bind the wrong views. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RoundedImageView ivHead, ShapeLinearLayout llSearch,
      ConstraintLayout main, SmartRefreshLayout refresh, RecyclerView rvContainer,
      ShapeConstraintLayout sclInfo, ShapeConstraintLayout sclReward, DslTabLayout tabMode,
      TextView textView11, TextView textView12, Toolbar toolbar, TextView tvBind,
      AppCompatTextView tvDirectPush, TextView tvName, TextView tvNum, TextView tvPromote,
      TextView tvRecharge, TextView tvRechargeRewards, ShapeTextView tvSearch, TextView tvSocial,
      TextView tvSocialRewards, AppCompatTextView tvTeam, TextView tvTimeSieve, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHead = ivHead;
    this.llSearch = llSearch;
    this.main = main;
    this.refresh = refresh;
    this.rvContainer = rvContainer;
    this.sclInfo = sclInfo;
    this.sclReward = sclReward;
    this.tabMode = tabMode;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvDirectPush = tvDirectPush;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPromote = tvPromote;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRewards = tvRechargeRewards;
    this.tvSearch = tvSearch;
    this.tvSocial = tvSocial;
    this.tvSocialRewards = tvSocialRewards;
    this.tvTeam = tvTeam;
    this.tvTimeSieve = tvTimeSieve;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through
    // DataBindingUtil.setDefaultComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root without adding it as a child. The cast to ActivityMyTeamBinding depends on the library
    // mapping R.layout.activity_my_team to this type.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root of activity_my_team wrapped
    // in its binding.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    // Meant for a view that is the root of an activity_my_team inflation, for example one inflated
    // by setContentView with a layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_my_team, so the cast holds only for a view inflated
    // from that layout.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
