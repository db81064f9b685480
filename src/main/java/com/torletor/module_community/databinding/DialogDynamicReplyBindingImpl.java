/*
 * Concrete binding for the reply dialog layout. The public constructor has mapBindings fill a
 * three-slot array: slot 0 holds the ShapeLinearLayout root, and slots 1 and 2 hold the views
 * whose ids are listed in sViewsWithIds. The private constructor passes etContent and btnSend up
 * to the abstract parent. The layout declares no variables, so the whole rebind cycle tracks a
 * single dirty bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.torletor.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public class DialogDynamicReplyBindingImpl extends DialogDynamicReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. For example, et_content maps to 1, so
        // bindings[1] becomes etContent, and btn_send maps to 2, so bindings[2] becomes btnSend.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public DialogDynamicReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDynamicReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // The layout's own tag on the root is cleared, and setRootTag then records this binding on
        // the root view, so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock because callers on any thread
        // may invalidate while a rebind runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
