/*
 * View binding for the badge-test layout, with no variables and no rebinding. It finds nine child
 * views by ID and keeps them, together with the root LinearLayout, in final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and then
 * run bind. bind looks up each required view in a fixed order and stops at the first one missing.
 * A missing view ends in a NullPointerException naming that view's resource, so a layout that
 * drops or renames one of these IDs fails on its first inflate.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.orxx.R;

public final class ActivityBadgeTestBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. The cast in bind requires the layout's root view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckSupport;

  @NonNull
  public final Button btnClearBadge;

  @NonNull
  public final Button btnDecreaseBadge;

  @NonNull
  public final Button btnIncreaseBadge;

  @NonNull
  public final Button btnSetBadge;

  @NonNull
  public final EditText etBadgeCount;

  @NonNull
  public final TextView tvCurrentBadge;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvSupportStatus;

  /**
   * Private, so instances only come from bind, after every view has been found non-null.
   */
  private ActivityBadgeTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckSupport,
      @NonNull Button btnClearBadge, @NonNull Button btnDecreaseBadge,
      @NonNull Button btnIncreaseBadge, @NonNull Button btnSetBadge, @NonNull EditText etBadgeCount,
      @NonNull TextView tvCurrentBadge, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvSupportStatus) {
    this.rootView = rootView;
    this.btnCheckSupport = btnCheckSupport;
    this.btnClearBadge = btnClearBadge;
    this.btnDecreaseBadge = btnDecreaseBadge;
    this.btnIncreaseBadge = btnIncreaseBadge;
    this.btnSetBadge = btnSetBadge;
    this.etBadgeCount = etBadgeCount;
    this.tvCurrentBadge = tvCurrentBadge;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvSupportStatus = tvSupportStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller places getRoot() into its view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent, so bind searches the right tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_badge_test, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before checking the result. Breaking out of this block
    // therefore leaves id holding the ID of the first missing view, and later views are not looked
    // up.
    missingId: {
      id = R.id.btn_check_support;
      // Searches rootView's descendants for the ID and returns null when none matches.
      Button btnCheckSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSupport == null) {
        break missingId;
      }

      id = R.id.btn_clear_badge;
      Button btnClearBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnClearBadge == null) {
        break missingId;
      }

      id = R.id.btn_decrease_badge;
      Button btnDecreaseBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseBadge == null) {
        break missingId;
      }

      id = R.id.btn_increase_badge;
      Button btnIncreaseBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseBadge == null) {
        break missingId;
      }

      id = R.id.btn_set_badge;
      Button btnSetBadge = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBadge == null) {
        break missingId;
      }

      // The cast to EditText relies on the layout declaring this ID on an EditText.
      id = R.id.et_badge_count;
      EditText etBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (etBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_current_badge;
      TextView tvCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBadge == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_support_status;
      TextView tvSupportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityBadgeTestBinding((LinearLayout) rootView, btnCheckSupport, btnClearBadge,
          btnDecreaseBadge, btnIncreaseBadge, btnSetBadge, etBadgeCount, tvCurrentBadge,
          tvDeviceInfo, tvSupportStatus);
    }
    // Turns the saved integer ID into its full resource name, such as one ending in
    // id/btn_set_badge, so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
