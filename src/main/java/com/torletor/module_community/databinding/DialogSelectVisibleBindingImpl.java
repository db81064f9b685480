/*
 * Concrete binding for the visibility-choice dialog. mapBindings fills a fifteen-slot array: the
 * FrameLayout root in slot 0 and the fourteen ids listed in sViewsWithIds in slots 1 to 14. The
 * private constructor reorders these slots into the parent's alphabetical parameter list. The
 * layout declares no variables, so the rebind cycle consists of setting one dirty bit and clearing
 * it in executeBindings.
 */
package com.torletor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public class DialogSelectVisibleBindingImpl extends DialogSelectVisibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.constraint2, 3);
        sViewsWithIds.put(R.id.ic_public_viewing, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.public_viewing, 6);
        sViewsWithIds.put(R.id.constraint3, 7);
        sViewsWithIds.put(R.id.ic_only_friend, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.only_friend, 10);
        sViewsWithIds.put(R.id.constraint1, 11);
        sViewsWithIds.put(R.id.ic_only_yourself, 12);
        sViewsWithIds.put(R.id.text1, 13);
        // The slot numbers do not follow the numbered names. constraint1 is slot 11, while
        // constraint2 and constraint3 are slots 3 and 7, and the text ids are similarly scattered,
        // so the constructor picks slots individually.
        sViewsWithIds.put(R.id.only_yourself, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelectVisibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is root slot 0 plus the fourteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectVisibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters in order. For example, btnCancel takes 2,
        // constraint1 takes 11, icOnlyFriend takes 8, publicViewing takes 6, text takes 1 and
        // text3 takes 9. Adding an id to the table means adding a slot here in the matching
        // alphabetical position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view returns
        // this instance.
        setRootTag(root);
        // Leaves exactly one dirty bit set and schedules the first rebind pass.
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
            // Any nonzero flag counts as pending, including the all-ones initial value if a rebind
            // were queried before invalidateAll.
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
            // No views are updated here; resetting the flag is the only effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
