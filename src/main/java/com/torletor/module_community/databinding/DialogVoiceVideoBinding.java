/*
 * Holds references to the cancel button, the video and voice option rows, and their two price text
 * views in the dialog_voice_video layout. Callers use these to read or change the dialog without
 * looking views up by id. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that already exists. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the five views once, through the
 * protected constructor.
 */
package com.torletor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public abstract class DialogVoiceVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * The parameter order (button, video row, voice row, video price, voice price) must match the
   * order in which the subclass passes its mapped views.
   */
  protected DialogVoiceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout llVideo, LinearLayout llVoice, TextView tvVideoPrice,
      TextView tvVoicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
  }

  @NonNull
  public static DialogVoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<DialogVoiceVideoBinding>inflateInternal(inflater, R.layout.dialog_voice_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the result has no parent layout parameters.
    return ViewDataBinding.<DialogVoiceVideoBinding>inflateInternal(inflater, R.layout.dialog_voice_video, null, false, component);
  }

  public static DialogVoiceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_voice_video.
    return (DialogVoiceVideoBinding)bind(component, view, R.layout.dialog_voice_video);
  }
}
