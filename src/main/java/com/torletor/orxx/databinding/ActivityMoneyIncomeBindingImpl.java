/*
 * Concrete binding for activity_money_income. The constructor maps the inflated tree into a
 * sixteen-slot array, passes the fifteen id-bearing views to the parent, and keeps the id-less
 * root privately. The layout has no variables or observable fields, so the binding cycle reduces
 * to one dirty bit. invalidateAll sets the bit and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ActivityMoneyIncomeBindingImpl extends ActivityMoneyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot for each view id. Slot 0 is reserved for the root, so the fifteen ids occupy slots
        // 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_money_log, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.gold_money, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.rv_container, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.btnGetCode, 10);
        sViewsWithIds.put(R.id.line_bind_amount, 11);
        sViewsWithIds.put(R.id.tv_bind, 12);
        sViewsWithIds.put(R.id.line_bind_bank, 13);
        sViewsWithIds.put(R.id.tv_bind_bank, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoneyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, the highest slot plus one. Any new id entry above must be matched
        // by raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, btnGetCode is
        // second but reads slot 10 because R.id.btnGetCode maps to 10, and tvMoneyLog is last but
        // reads slot 2.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id, so it has no parent field. It is still reachable through slot 0,
        // which mapping always fills with the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. The lock keeps writes from other threads
                // consistent with the reads in hasPendingBindings.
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
                // No variables exist in this layout, so any id is accepted without storing
                // anything.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
