/*
 * Concrete binding for item_invitation_history that turns an InviteItemBean into three texts: the
 * nickname, an ID line and a formatted creation time. mapBindings fills five slots: slot 0 is the
 * root LinearLayout, slot 1 is tv_status from sViewsWithIds, and slots 2 to 4 are the views
 * without ids that receive the texts. setData stores the bean and sets flag 0x1, and invalidateAll
 * sets 0x2. Either bit makes executeBindings recompute all three strings and push them to the
 * views.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class ItemInvitationHistoryBindingImpl extends ItemInvitationHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_status is id-mapped; slots 2 to 4 are found through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_status, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInvitationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit, distinct from the data bit 0x1, so a full refresh is requested
                // without marking the bean as changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setData also reports through notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setData((com.torletor.orxx.model.InviteItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising the flag, so the rebind that requestRebind schedules reads
     * the new value.
     */
    @Override
    public void setData(@Nullable com.torletor.orxx.model.InviteItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that a pending invalidate bit 0x2 survives until executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.orxx.model.InviteItemBean data = mData;
        java.lang.String dataNickname = null;
        java.lang.String idDataUser_id = null;
        long dataCreate_time = 0;
        java.lang.String timeUtilsMillis2StringDataCreateTime1000 = null;

        // 0x3 covers both flags, so either a new bean or a full invalidate recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a bean the nickname and ID texts stay null and create_time stays 0, so
                // the time is formatted from 0 ms. With a bean, a create_time of 1,700,000,000 is
                // scaled by 1000 to 1,700,000,000,000 ms before TimeUtils.millis2String formats
                // it.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read "ID：" + data.user_id
                    idDataUser_id = "ID：" + data.getUser_id();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                }

                // read TimeUtils.millis2String(data.create_time * 1000)
                timeUtilsMillis2StringDataCreateTime1000 = com.blankj.utilcode.util.TimeUtils.millis2String(dataCreate_time * 1000L);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its current text already
        // matches, so unchanged rows avoid a redundant text update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, idDataUser_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeUtilsMillis2StringDataCreateTime1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
