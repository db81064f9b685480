/*
 * Wraps the inflated one-key layout: a static table maps each identified view id to a slot, the
 * framework fills an array of those views plus the root, and the private constructor hands the
 * slots to the superclass fields. The layout has no variables or observable fields, so the rest
 * only tracks one pending-rebind flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class FragmentOneKeyBindingImpl extends FragmentOneKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, so the ten ids take 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_register, 2);
        sViewsWithIds.put(R.id.tv_pass_login, 3);
        sViewsWithIds.put(R.id.tv_wechat_login, 4);
        sViewsWithIds.put(R.id.tv_sms_login, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.text4, 10);
    }
    @NonNull
    private final com.torletor.orxx.ui.widget.ScrollFrameLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit in use.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot, 10, so the root at slot 0 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not slot order: text1, for example,
        // comes from slot 7 yet is the fourth view argument.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.torletor.orxx.ui.widget.ScrollFrameLayout) bindings[0];
        // Clears the root's tag once mapping has used it, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; resetting the flags to 0 is what makes hasPendingBindings
        // return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
