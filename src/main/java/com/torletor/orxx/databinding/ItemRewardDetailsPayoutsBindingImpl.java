/*
 * Binds one ProfitItemBean into an item_reward_details_payouts row. The constructor maps four
 * tagged views, keeps the root and the unnamed time TextView privately, clears their tags and
 * schedules a first bind. Dirty bits follow the same scheme as the other bindings: setData ORs
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them. On each bind it builds a
 * title from a literal prefix and the change type name, formats create_time and shows
 * TiXianChangeValue.
 */
package com.torletor.orxx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardDetailsPayoutsBindingImpl extends ItemRewardDetailsPayoutsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRewardDetailsPayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root, 1 tvTitle, 2 the time text, 3 tvContent. All are found
        // by tag, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRewardDetailsPayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field and is used only for the formatted create time.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the three texts are set even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only variable id 2 reaches setData. Other ids return false.
        if (2 == variableId) {
            setData((com.torletor.lib_base.model.ProfitItemBean) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torletor.lib_base.model.ProfitItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a concurrent setData re-marks the flags and gets its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String stringValueOfTvTitle = null;
        java.lang.String dataTiXianChangeValue = null;
        com.torletor.lib_base.model.ProfitItemBean data = mData;
        java.lang.String stringValueOfMboundView2 = null;
        long dataCreateTime = 0;
        java.lang.String dataChangeTypeName = null;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, makes the values be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the title becomes the literal prefix followed by "null", and the
                // time is formatted from 0.
                if (data != null) {
                    // read data.change_type_name
                    dataChangeTypeName = data.getChange_type_name();
                    // read data.create_time
                    dataCreateTime = data.getCreate_time();
                    // read data.TiXianChangeValue
                    dataTiXianChangeValue = data.getTiXianChangeValue();
                }

                // read ("提现至") + (data.change_type_name)
                stringValueOfTvTitle = ("提现至") + (dataChangeTypeName);
                // read TimeUtils.millis2String(data.create_time * 1000)
                stringValueOfMboundView2 = com.blankj.utilcode.util.TimeUtils.millis2String(dataCreateTime * 1000);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dataCreateTime is a long, so dataCreateTime * 1000 is computed in long arithmetic
            // and turns seconds into milliseconds; for example, 7 becomes 7000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMboundView2);
            // TiXianChangeValue is shown as returned, not formatted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTiXianChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable data
        flag mapping end*/
}
