/*
 * Collects the gift dialog's root LinearLayout and twelve views with ids, then passes them to
 * DialogImSendGiftBinding in that constructor's order. Afterwards only a dirty flag changes:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it again. Filling the
 * views is left to the code that uses the binding.
 */
package com.torletor.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_base.R;

/**
 * Implementation with no variables or expressions; binding here only resolves views.
 */
public class DialogImSendGiftBindingImpl extends DialogImSendGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 12 and the root keeps slot 0, so these slot numbers must match
    // the casts in the constructor below.
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.rv_container, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.balance, 7);
    sViewsWithIds.put(R.id.recharge, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.ll_num, 10);
    sViewsWithIds.put(R.id.tv_select_num, 11);
    sViewsWithIds.put(R.id.send, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogImSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus twelve views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogImSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: balance's slot 7
    // comes first and tv_select_num's slot 11 comes last. If a view's type in the layout changes,
    // the matching cast fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.torletor.lib_base.widget.page_grid.CircleIndicatorView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set, so a first binding pass is still due.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and always answers true; no variable is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding pass, so hasPendingBindings turns false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
