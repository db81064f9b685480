/*
 * View binding for dialog_change_success, whose only tracked child is one ImageView under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which checks that the
 * image exists.
 */
package com.torletor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.lib_base.R;

public final class DialogChangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv0;

  private DialogChangeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv0) {
    this.rootView = rootView;
    this.iv0 = iv0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. attachToParent adds the root afterwards and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_change_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_0 breaks out of the block with id still set, so the exception below names it.
    missingId: {
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      return new DialogChangeSuccessBinding((ConstraintLayout) rootView, iv0);
    }
    // Turns the numeric id into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
