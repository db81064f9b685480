/*
 * Binds the charge-settings screen layout to typed view references and one bindable
 * ChargeSetViewModel. Callers get an instance from one of the static inflate or bind factories.
 * These all resolve R.layout.activity_charge_set through ViewDataBinding, which builds the
 * concrete subclass that fills the final fields through the protected constructor. The view model
 * lives in mVm; only the subclass can write it, through setVm.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.noober.background.view.BLLinearLayout;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.vm.ChargeSetViewModel;

/**
 * Abstract so that ViewDataBinding can hand back the concrete implementation for this layout while
 * callers only see the public view fields below.
 */
public abstract class ActivityChargeSetBinding extends ViewDataBinding {
  /**
   * The fields form three parallel groups named Message, Video and Voice, each with a
   * BLLinearLayout, two TextViews, a CheckBox and an EditText, plus the shared toolbar and confirm
   * button.
   */
  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etVideo;

  @NonNull
  public final EditText etVoice;

  @NonNull
  public final BLLinearLayout llMessage;

  @NonNull
  public final BLLinearLayout llVideo;

  @NonNull
  public final BLLinearLayout llVoice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessagePrice;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoicePrice;

  @Bindable
  protected ChargeSetViewModel mVm;

  /**
   * Parameters are positional and typed, so the subclass must pass each view in this exact order;
   * swapping two same-typed arguments, such as two TextViews, would compile but attach the wrong
   * views.
   */
  protected ActivityChargeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMessage, CheckBox cbVideo, CheckBox cbVoice, EditText etMessage,
      EditText etVideo, EditText etVoice, BLLinearLayout llMessage, BLLinearLayout llVideo,
      BLLinearLayout llVoice, Toolbar toolbar, ShapeTextView tvConfirm, TextView tvMessage,
      TextView tvMessagePrice, TextView tvVideo, TextView tvVideoPrice, TextView tvVoice,
      TextView tvVoicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMessage = cbMessage;
    this.cbVideo = cbVideo;
    this.cbVoice = cbVoice;
    this.etMessage = etMessage;
    this.etVideo = etVideo;
    this.etVoice = etVoice;
    this.llMessage = llMessage;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvMessagePrice = tvMessagePrice;
    this.tvVideo = tvVideo;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoice = tvVoice;
    this.tvVoicePrice = tvVoicePrice;
  }

  /**
   * Implemented by the subclass, which stores the view model in mVm.
   */
  public abstract void setVm(@Nullable ChargeSetViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public ChargeSetViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload, which
   * inflates R.layout.activity_charge_set under root.
   */
  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the resulting view tree in the binding
    // subclass registered for this layout id.
    return ViewDataBinding.<ActivityChargeSetBinding>inflateInternal(inflater, R.layout.activity_charge_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSetBinding>inflateInternal(inflater, R.layout.activity_charge_set, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityChargeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_charge_set, so the
    // binding found for that layout id is this type.
    return (ActivityChargeSetBinding)bind(component, view, R.layout.activity_charge_set);
  }
}
