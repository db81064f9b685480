/*
 * Concrete binding for item_team_list. One mapBindings pass fills eleven slots, ten views go to
 * the base constructor and the root ShapeConstraintLayout stays private. In the dirty-flag cycle,
 * invalidateAll schedules executeBindings, and executeBindings only resets the flags because there
 * are no variables or observed fields.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemTeamListBindingImpl extends ItemTeamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 10, and slot 0 is reserved for the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_partner, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_social_rewards, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_deposit_bonus, 8);
        sViewsWithIds.put(R.id.tv_promotional_rewards, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root plus ten ids, matching the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example,
        // R.id.tv_deposit_bonus sits in slot 8 and becomes the second argument, tvDepositBonus,
        // while slot 7, R.id.view, is passed last.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done. setRootTag then ties the root to
        // this binding.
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
}
