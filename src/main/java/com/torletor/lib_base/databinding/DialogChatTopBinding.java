/*
 * View binding for dialog_chat_top: a LinearLayout root with two text views, located by bind after
 * inflate creates the tree. bind stops at the first missing view and throws, so a returned binding
 * always has both fields set.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.lib_base.R;

public final class DialogChatTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddBlacks;

  @NonNull
  public final TextView tvReport;

  private DialogChatTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddBlacks,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvAddBlacks = tvAddBlacks;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When parent is given, it only shapes the layout params, unless
    // attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.dialog_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_add_blacks is checked before tv_report, so if both are missing the error names
      // tv_add_blacks.
      id = R.id.tv_add_blacks;
      TextView tvAddBlacks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlacks == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogChatTopBinding((LinearLayout) rootView, tvAddBlacks, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
