/*
 * Connects the teen mode layout's views to the fields of ActivityTeenModeBinding and keeps the
 * dirty-flag state that the binding base class reads. A static table gives each view id a slot,
 * mapBindings collects the views into an array by those slots, and the private constructor hands
 * that array to the superclass in slot order. The layout binds no variables, so a rebind pass only
 * clears the dirty flag.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class ActivityTeenModeBindingImpl extends ActivityTeenModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.image3, 6);
        sViewsWithIds.put(R.id.iv_tip, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_three, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
    }

    public ActivityTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers the highest slot, 14 for tv_two, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got in the table; for example, bindings[1] is
        // btn_confirm as a ShapeTextView. The root ConstraintLayout from slot 0 is the ninth view
        // argument, between iv_tip and text1, and a cast to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root's tag is cleared, setRootTag then links the binding to the root view, and
        // invalidateAll queues the first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock, as do the reads in hasPendingBindings and
        // executeBindings. 0x1 is the only flag listed in the mapping, and setting it replaces the
        // all-bits-set starting value.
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
        // Takes a copy of the flags and zeroes them in one locked step, so hasPendingBindings
        // returns false once a pass has begun.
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
