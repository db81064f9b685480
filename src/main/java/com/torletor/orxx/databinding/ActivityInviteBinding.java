package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torletor.orxx.R;

/**
 * Holds the views of R.layout.activity_invite. Every field is final and assigned once in the
 * constructor, so a binding always refers to the views it was created with.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {

  /** The copy. */
  @NonNull
  public final ImageView copy;

  /** The fl code. */
  @NonNull
  public final ShapeFrameLayout flCode;

  /** The image view 7. */
  @NonNull
  public final ImageView imageView7;

  /** The invite code. */
  @NonNull
  public final TextView inviteCode;

  /** The iv link. */
  @NonNull
  public final ImageView ivLink;

  /** The iv posters. */
  @NonNull
  public final ImageView ivPosters;

  /** The qr code. */
  @NonNull
  public final ImageView qrCode;

  /** The refresh. */
  @NonNull
  public final SmartRefreshLayout refresh;

  /** The rv container. */
  @NonNull
  public final RecyclerView rvContainer;

  /** The scl invite. */
  @NonNull
  public final ShapeConstraintLayout sclInvite;

  /** The scl list. */
  @NonNull
  public final ShapeConstraintLayout sclList;

  /** The scl null. */
  @NonNull
  public final ShapeConstraintLayout sclNull;

  /** The text. */
  @NonNull
  public final TextView text;

  /** The text view 10. */
  @NonNull
  public final TextView textView10;

  /** The text view 9. */
  @NonNull
  public final TextView textView9;

  /** The toolbar. */
  @NonNull
  public final Toolbar toolbar;

  /** The tv my team. */
  @NonNull
  public final TextView tvMyTeam;

  /** The tv null. */
  @NonNull
  public final TextView tvNull;

  /** The tv recharge. */
  @NonNull
  public final TextView tvRecharge;

  /** The tv social. */
  @NonNull
  public final TextView tvSocial;

  /** The view. */
  @NonNull
  public final View view;

  /** The view line. */
  @NonNull
  public final View viewLine;

  /**
   * Instantiates a new activity invite binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root the _root
   * @param _localFieldCount the _local field count
   * @param copy the copy
   * @param flCode the fl code
   * @param imageView7 the image view 7
   * @param inviteCode the invite code
   * @param ivLink the iv link
   * @param ivPosters the iv posters
   * @param qrCode the qr code
   * @param refresh the refresh
   * @param rvContainer the rv container
   * @param sclInvite the scl invite
   * @param sclList the scl list
   * @param sclNull the scl null
   * @param text the text
   * @param textView10 the text view 10
   * @param textView9 the text view 9
   * @param toolbar the toolbar
   * @param tvMyTeam the tv my team
   * @param tvNull the tv null
   * @param tvRecharge the tv recharge
   * @param tvSocial the tv social
   * @param view the view
   * @param viewLine the view line
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView copy, ShapeFrameLayout flCode, ImageView imageView7, TextView inviteCode
      , ImageView ivLink, ImageView ivPosters, ImageView qrCode, SmartRefreshLayout refresh
      , RecyclerView rvContainer, ShapeConstraintLayout sclInvite, ShapeConstraintLayout sclList
      , ShapeConstraintLayout sclNull, TextView text, TextView textView10, TextView textView9
      , Toolbar toolbar, TextView tvMyTeam, TextView tvNull, TextView tvRecharge, TextView tvSocial
      , View view, View viewLine) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding. The
    // views are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.flCode = flCode;
    this.imageView7 = imageView7;
    this.inviteCode = inviteCode;
    this.ivLink = ivLink;
    this.ivPosters = ivPosters;
    this.qrCode = qrCode;
    this.refresh = refresh;
    this.rvContainer = rvContainer;
    this.sclInvite = sclInvite;
    this.sclList = sclList;
    this.sclNull = sclNull;
    this.text = text;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvMyTeam = tvMyTeam;
    this.tvNull = tvNull;
    this.tvRecharge = tvRecharge;
    this.tvSocial = tvSocial;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the activity invite binding
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity invite binding
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity invite binding
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity invite binding
   */
  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root view gets no layout parameters
    // from a container and is not attached anywhere.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Bind.
   *
   * @param view the view
   * @return the activity invite binding
   */
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind.
   *
   * @param view the view
   * @param component the component
   * @return the activity invite binding
   */
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_invite layout, and the result is cast to this
    // type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
