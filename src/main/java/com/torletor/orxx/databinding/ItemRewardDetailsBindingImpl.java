/*
 * Binds one ProfitItemBean into an item_reward_details row. The constructor maps six tagged views:
 * the root, the four named TextViews and an unnamed time TextView in slot 4. It then clears their
 * tags and schedules a first bind. setData and invalidateAll set bits in mDirtyFlags under the
 * object lock. executeBindings takes a snapshot of the flags, clears them, reads six bean getters,
 * builds an ID line, a composed name line and a formatted time, and writes five TextViews.
 */
package com.torletor.orxx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemRewardDetailsBindingImpl extends ItemRewardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by its tag during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root, 1 tvTitle, 2 tvId, 3 tvName, 4 the time text, 5
        // tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field. It is kept privately so executeBindings can write the
        // formatted create time into it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty, so a row shows text, even if it is just the null defaults,
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 check in executeBindings.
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
        // Only variable id 2 is stored, through setData. Any other id returns false.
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
            // The OR keeps any pending invalidateAll bit.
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
            // Taking the snapshot and clearing under the lock lets a setData made during the bind
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.lib_base.model.ProfitItemBean data = mData;
        java.lang.String dataChange_type_name = null;
        java.lang.String dataInvite_nickname = null;
        java.lang.String stringValueOfTvName = null;
        java.lang.String dataChangeValue = null;
        java.lang.String stringValueOfTvId = null;
        long dataCreate_time = 0;
        java.lang.String dataFrom_user_id = null;
        java.lang.String dataFrom_user_pid = null;
        java.lang.String timeUtilsMillis2StringDataCreateTime1000 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and create_time stays 0, but the
                // concatenations and formatting below still run.
                if (data != null) {
                    // read data.from_user_id
                    dataFrom_user_id = data.getFrom_user_id();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.invite_nickname
                    dataInvite_nickname = data.getInvite_nickname();
                    // read data.change_type_name
                    dataChange_type_name = data.getChange_type_name();
                    // read data.from_user_pid
                    dataFrom_user_pid = data.getFrom_user_pid();
                    // read data.ChangeValue
                    dataChangeValue = data.getChangeValue();
                }

                // read @string/ID + data.from_user_id
                stringValueOfTvId = tvId.getResources().getString(R.string.ID) + dataFrom_user_id;

                // read ("邀请人:") + (data.invite_nickname) + ("(ID:") + (data.from_user_pid) + (")")
                stringValueOfTvName = ("邀请人:") + (dataInvite_nickname);
                // Java concatenation writes null as "null". A bean with no inviter nickname and no
                // pid therefore gives the literal prefix + "null" + "(ID:" + "null" + ")".
                // Likewise, tvId becomes the R.string.ID text followed by "null".
                stringValueOfTvName = (stringValueOfTvName) + ("(ID:");
                stringValueOfTvName = (stringValueOfTvName) + (dataFrom_user_pid);
                stringValueOfTvName = (stringValueOfTvName) + (")");

                // read TimeUtils.millis2String(data.create_time * 1000)
                timeUtilsMillis2StringDataCreateTime1000 = com.blankj.utilcode.util.TimeUtils.millis2String(dataCreate_time * 1000L);
        }
        // This uses the same mask as the computing block, so the strings are always written in the
        // pass that computed them. create_time is multiplied by 1000L, so it is read as seconds
        // and formatted as milliseconds; for example, 5 becomes 5000.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeUtilsMillis2StringDataCreateTime1000);
            // ChangeValue is shown exactly as the bean returns it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfTvId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfTvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataChange_type_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable data
        flag mapping end*/
}
