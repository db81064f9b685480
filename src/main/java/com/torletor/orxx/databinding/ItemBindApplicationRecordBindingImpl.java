/*
 * Binds the application-record list item. It finds nine views by id in the inflated layout and
 * hands them to the parent binding in the parent's fixed argument order. A dirty flag marks when a
 * rebind is pending. The layout has no variables or observed fields, so a rebind pass only clears
 * the flag and writes nothing to the views. The constructor ends with invalidateAll so that the
 * first pass is scheduled.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public class ItemBindApplicationRecordBindingImpl extends ItemBindApplicationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_image1, 8);
        sViewsWithIds.put(R.id.iv_image2, 9);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll; 0 means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public ItemBindApplicationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root plus the nine mapped ids, so it must grow if an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBindApplicationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers: for example slot 7
        // (iv_image) goes first and slot 1 (textView) goes fourth.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[8]
            , (RoundedImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then ties this binding to
        // that root view.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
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
            dirtyFlags = 0;
        }
    }
}
