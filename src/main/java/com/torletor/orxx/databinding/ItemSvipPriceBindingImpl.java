/*
 * Concrete binding for item_svip_price. It locates the layout's views in one mapBindings pass,
 * hands them to the base constructor and then runs the standard dirty-flag cycle, which has no
 * variables or observed fields to apply.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemSvipPriceBindingImpl extends ItemSvipPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds by its binding tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 1);
        sViewsWithIds.put(R.id.virtual_price, 2);
        sViewsWithIds.put(R.id.coin, 3);
        sViewsWithIds.put(R.id.real_price, 4);
        sViewsWithIds.put(R.id.discount, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemSvipPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids, so the count must reach past the largest
        // slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSvipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order. For example,
        // R.id.coin maps to slot 3, which becomes the first argument, coin.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag, so only its tag is cleared. setRootTag then lets
        // the root be traced back to this binding.
        this.itemMain.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
