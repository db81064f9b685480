/*
 * Builds the recharge binding from an inflated tree. A static table maps each view id to an array
 * slot. The public constructor has mapBindings walk the tree into a 12-slot array. The private
 * constructor then passes slots 1 to 11 to the parent's fields and keeps slot 0 as the root
 * LinearLayout. All rebind state is the single mDirtyFlags word, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.gold_coin goes to slot 5, which becomes goldCoin. Changing one side without the
        // other hands a view to the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.check_alipay, 2);
        sViewsWithIds.put(R.id.check_wechat, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.gold_coin, 5);
        sViewsWithIds.put(R.id.rv_container, 6);
        sViewsWithIds.put(R.id.select_alipay, 7);
        sViewsWithIds.put(R.id.select_wechat, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_money_log, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the 11 id-mapped views. A smaller count
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The cast requires the layout's root view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so the first pass is scheduled as soon
        // as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking here, in hasPendingBindings and in executeBindings makes each read or reset of
        // the flag one indivisible step.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings. The flag holds 0x1 after
        // invalidateAll and 0 after the swap.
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
        // Reads and zeroes the flags under one lock, so an invalidate that arrives afterwards sets
        // a fresh bit instead of being lost. No view is written during the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
