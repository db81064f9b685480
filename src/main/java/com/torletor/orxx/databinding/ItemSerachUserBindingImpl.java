/*
 * Concrete binding for item_serach_user. A single mapBindings pass over the root fills a 22-slot
 * array: slot 0 is the root layout, and slots 1 to 21 are the id-tagged views in the static table.
 * The private constructor casts these and passes them to the parent in its field order. The layout
 * binds no variables, so the dirty flags carry one bit that only records a requested rebind, and
 * executeBindings clears it without touching any view.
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
import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

public class ItemSerachUserBindingImpl extends ItemSerachUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; the highest is send_chat at 21, and with the root at slot
        // 0 that gives the array size of 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.presence, 2);
        sViewsWithIds.put(R.id.tvPresence, 3);
        sViewsWithIds.put(R.id.iv_gao_yan, 4);
        sViewsWithIds.put(R.id.realname, 5);
        sViewsWithIds.put(R.id.makoto, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.view_stub3, 10);
        sViewsWithIds.put(R.id.tv_career, 11);
        sViewsWithIds.put(R.id.tv_remarks, 12);
        sViewsWithIds.put(R.id.iv_one, 13);
        sViewsWithIds.put(R.id.iv_two, 14);
        sViewsWithIds.put(R.id.iv_three, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.view_stub, 17);
        sViewsWithIds.put(R.id.tvAge, 18);
        sViewsWithIds.put(R.id.view_stub2, 19);
        sViewsWithIds.put(R.id.tvSex, 20);
        sViewsWithIds.put(R.id.send_chat, 21);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public ItemSerachUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSerachUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: ivCover is slot 1 and ivGaoYan slot 4,
        // then ivOne 13, ivThree 15 and ivTwo 14, so the three small images are not passed in slot
        // order.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[13]
            , (RoundedImageView) bindings[15]
            , (RoundedImageView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ShapeButton) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (View) bindings[17]
            , (View) bindings[19]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the root's layout marker before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one initial pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: a full rebind is the only thing that can be requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so both arguments are ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; zeroing the flags ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
