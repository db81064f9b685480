/*
 * Keeps the loading dialog's message text view as a final field set by the subclass constructor.
 * inflate creates the views from layout_custom_progress_dialog_view and returns a binding whose
 * tvMessage can be filled right away.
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

import com.torletor.lib_base.R;

/**
 * Data-binding base for layout_custom_progress_dialog_view: the loading dialog: a spinner and its message.
 */
public abstract class LayoutCustomProgressDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  protected LayoutCustomProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a null root, the inflated views get no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutCustomProgressDialogViewBinding>inflateInternal(inflater, R.layout.layout_custom_progress_dialog_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
