/*
 * Exposes the confirm button, the ID and reason inputs, a list, the toolbar and an
 * application-records label from the activity_bind_relationships layout as typed fields. The
 * static factories inflate or bind that layout through ViewDataBinding, and the library creates
 * the concrete subclass that finds the six views and passes them to the constructor in field
 * order.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.orxx.R;

public abstract class ActivityBindRelationshipsBinding extends ViewDataBinding {
  /**
   * Final and non-null once built; callers attach listeners to it rather than replacing it.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Two EditText fields follow; etId and etReason are distinct views, told apart only by name, so
   * swapping them in the constructor would swap user input.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplicationRecords;

  /**
   * The subclass passes the located views in exactly this parameter order; reordering the
   * parameters without updating the subclass would assign the wrong views.
   */
  protected ActivityBindRelationshipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etId, EditText etReason,
      RecyclerView rvContainer, Toolbar toolbar, TextView tvApplicationRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etId = etId;
    this.etReason = etReason;
    this.rvContainer = rvContainer;
    this.toolbar = toolbar;
    this.tvApplicationRecords = tvApplicationRecords;
  }

  @NonNull
  public static ActivityBindRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_relationships; when attachToRoot is false, root only shapes the
    // layout parameters of the returned view.
    return ViewDataBinding.<ActivityBindRelationshipsBinding>inflateInternal(inflater, R.layout.activity_bind_relationships, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindRelationshipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Handy for setContentView, since the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindRelationshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a standalone tree.
    return ViewDataBinding.<ActivityBindRelationshipsBinding>inflateInternal(inflater, R.layout.activity_bind_relationships, null, false, component);
  }

  public static ActivityBindRelationshipsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindRelationshipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_bind_relationships.
    return (ActivityBindRelationshipsBinding)bind(component, view, R.layout.activity_bind_relationships);
  }
}
