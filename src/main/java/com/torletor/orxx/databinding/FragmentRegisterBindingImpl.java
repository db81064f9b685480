/*
 * Wraps the inflated registration layout: a static table gives each of its 19 identified views a
 * slot, the framework gathers them and the root into an array, and the private constructor casts
 * each slot to the superclass field's type. The root ConstraintLayout is held in a private field
 * only to clear its tag. With no variables or observable fields, the dirty-flag methods only
 * record and clear whether a rebind is pending.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the bindings array belongs to the root, so the view ids are numbered 1
        // through 19.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order from top to bottom: toolbar, phone row, code row,
        // password row, invitation row, confirm and back, then the checkbox and the four texts.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_photo, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.view_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.btn_get_code, 7);
        sViewsWithIds.put(R.id.tv_pass, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.password_visibility, 10);
        sViewsWithIds.put(R.id.tv_invitation_code, 11);
        sViewsWithIds.put(R.id.et_invitation_code, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.checkbox, 15);
        sViewsWithIds.put(R.id.text1, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text4, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Initial -1 marks every bit dirty; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 is the highest slot, 19, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's field order, not slot order: btnConfirm is first but comes
        // from slot 13, and viewCode is last from slot 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            );
        // The root is not exposed by the superclass, so it is kept here to reset its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever set because there are no expressions to track individually.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the flag is only held while it is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so it sees writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id yields true, although the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field id can reach this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; a later invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
