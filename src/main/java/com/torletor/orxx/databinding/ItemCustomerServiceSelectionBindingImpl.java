/*
 * Binds the customer-service selection item: a name text and a selection image are found by id
 * inside a ShapeConstraintLayout root and passed to the parent. A dirty flag records a pending
 * rebind; it is set on construction and by invalidateAll. That rebind writes nothing to the views
 * and only clears the flag.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torletor.orxx.R;

public class ItemCustomerServiceSelectionBindingImpl extends ItemCustomerServiceSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemCustomerServiceSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerServiceSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the slots: slot 2 (iv_select) fills ivSelect first, and slot
        // 1 (tv_name) fills tvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // This cast throws if the layout's root is not a ShapeConstraintLayout.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero flag, including the starting -1, reports a pending rebind.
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
        // Returns false because no observable field is registered; the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
