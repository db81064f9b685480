/*
 * Gives typed access to the three LinearLayout rows of the dialog_group_menu layout, whose root is
 * also a LinearLayout. Both inflate forms route through bind, which looks up each row by id and
 * throws as soon as one is absent, so a returned binding never holds a null view. It implements
 * plain ViewBinding, so it keeps no dirty state and does no rebinding.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.orxx.R;

public final class DialogGroupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llCreateGroup;

  private DialogGroupMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llAddGroup, @NonNull LinearLayout llCreateGroup) {
    this.rootView = rootView;
    this.llAddFriend = llAddFriend;
    this.llAddGroup = llAddGroup;
    this.llCreateGroup = llCreateGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens through addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.ll_add_friend;
      LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.ll_add_group;
      LinearLayout llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.ll_create_group;
      LinearLayout llCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCreateGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new DialogGroupMenuBinding((LinearLayout) rootView, llAddFriend, llAddGroup,
          llCreateGroup);
    }
    // getResourceName turns the numeric id into its resource name. For example, if the
    // ll_add_group row is absent, the message ends with that row's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
