/*
 * Abstract data-binding holder for the voice-recording dialog layout. It exposes a
 * ConstraintLayout, three ImageViews, three LinearLayouts and three TextViews as final fields. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with R.layout.dialog_select_voice,
 * passing DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads
 * return the binding for a view already inflated from that layout. A concrete subclass supplies
 * the ten resolved views through the protected constructor.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class DialogSelectVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRecord;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivRecordCancel;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout llPlayAudio;

  @NonNull
  public final LinearLayout llReRecord;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStartVoice;

  /**
   * The ten views arrive in alphabetical order and are stored once. Among arguments of the same
   * type, such as the three ImageViews ivPlayAudio, ivRecordCancel and ivRecording, a wrong order
   * still compiles but binds mismatched views.
   */
  protected DialogSelectVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRecord, ImageView ivPlayAudio, ImageView ivRecordCancel,
      ImageView ivRecording, LinearLayout llPlayAudio, LinearLayout llReRecord,
      LinearLayout llSuccess, TextView tvDuration, TextView tvSeconds, TextView tvStartVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRecord = constraintRecord;
    this.ivPlayAudio = ivPlayAudio;
    this.ivRecordCancel = ivRecordCancel;
    this.ivRecording = ivRecording;
    this.llPlayAudio = llPlayAudio;
    this.llReRecord = llReRecord;
    this.llSuccess = llSuccess;
    this.tvDuration = tvDuration;
    this.tvSeconds = tvSeconds;
    this.tvStartVoice = tvStartVoice;
  }

  @NonNull
  public static DialogSelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_voice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_select_voice and returns its binding. When attachToRoot is
    // false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<DialogSelectVoiceBinding>inflateInternal(inflater, R.layout.dialog_select_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the caller must attach getRoot() itself, for example as a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_voice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false attach yields a detached view without parent-derived layout
    // params.
    return ViewDataBinding.<DialogSelectVoiceBinding>inflateInternal(inflater, R.layout.dialog_select_voice, null, false, component);
  }

  public static DialogSelectVoiceBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSelectVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for the view's layout id, and the cast narrows the result to this
    // type.
    return (DialogSelectVoiceBinding)bind(component, view, R.layout.dialog_select_voice);
  }
}
