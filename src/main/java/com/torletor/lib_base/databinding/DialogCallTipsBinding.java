/*
 * Keeps the three views of dialog_call_tips as final fields, filled once by the subclass
 * constructor and read directly by the dialog code. inflate is the entry point: it builds the
 * concrete binding through the data binding library's default component and returns it.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torletor.lib_base.R;

/**
 * Data-binding base for dialog_call_tips: the call-price question and its two buttons.
 */
public abstract class DialogCallTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView text;

  protected DialogCallTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnCancel, ShapeTextView btnConfirm, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.text = text;
  }

  @NonNull
  public static DialogCallTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_call_tips and adds it to root only when
    // attachToRoot is true; root may be null, and then the view gets no parent-derived layout
    // params.
    return ViewDataBinding.<DialogCallTipsBinding>inflateInternal(inflater, R.layout.dialog_call_tips, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
