/*
 * Binds the sign-in dialog layout to its root LinearLayout and 31 views that carry ids; the layout
 * has no data variables. The public constructor has mapBindings fill a 32-slot array from the view
 * tree, using the static id-to-slot table. The private constructor then casts each slot into the
 * parent class's fields, tags the root and marks the binding dirty. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class DialogSignInBindingImpl extends DialogSignInBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 31 for tv_sign, sets the array size at 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl1, 1);
        sViewsWithIds.put(R.id.csl2, 2);
        sViewsWithIds.put(R.id.csl3, 3);
        sViewsWithIds.put(R.id.csl4, 4);
        sViewsWithIds.put(R.id.csl5, 5);
        sViewsWithIds.put(R.id.csl6, 6);
        sViewsWithIds.put(R.id.csl7, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.iv5, 12);
        sViewsWithIds.put(R.id.iv6, 13);
        sViewsWithIds.put(R.id.iv7, 14);
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_day1, 17);
        sViewsWithIds.put(R.id.tv_day2, 18);
        sViewsWithIds.put(R.id.tv_day3, 19);
        sViewsWithIds.put(R.id.tv_day4, 20);
        sViewsWithIds.put(R.id.tv_day5, 21);
        sViewsWithIds.put(R.id.tv_day6, 22);
        sViewsWithIds.put(R.id.tv_day7, 23);
        sViewsWithIds.put(R.id.tv_money1, 24);
        sViewsWithIds.put(R.id.tv_money2, 25);
        sViewsWithIds.put(R.id.tv_money3, 26);
        sViewsWithIds.put(R.id.tv_money4, 27);
        sViewsWithIds.put(R.id.tv_money5, 28);
        sViewsWithIds.put(R.id.tv_money6, 29);
        sViewsWithIds.put(R.id.tv_money7, 30);
        sViewsWithIds.put(R.id.tv_sign, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one root slot plus the 31 slots in sViewsWithIds. A smaller count would put the
        // higher mapped slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 31, so in the layout slots 1-7 must be
        // ConstraintLayouts, 8-15 and 31 ImageViews, and 16-30 TextViews. A mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout used to mark the root for mapBindings. setRootTag then
        // attaches this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to the
        // single flag 0x1 and schedules a rebind.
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
        // Any nonzero value means executeBindings has not run since the last invalidateAll.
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll from another thread
        // therefore either lands before the read or leaves a fresh 0x1 for the next pass. After
        // this step, hasPendingBindings reports false.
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
