/*
 * Concrete binding for item_recommend_list3. The constructor maps the inflated tree into a 21-slot
 * array, passes the slots to the parent constructor and schedules a first bind. All shared state
 * sits in the mDirtyFlags bit set, which is changed only under synchronized(this): setData ORs in
 * 0x1, invalidateAll replaces it with 0x2, and executeBindings takes and clears it. Only the
 * nickname is bound from the data; every other view is just exposed for callers to fill.
 */
package com.torletor.orxx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemRecommendList3BindingImpl extends ItemRecommendList3Binding {

    /**
     * The layout has no included sub-layouts, so nothing is mapped through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array. Slots 0 and 1 (the root and
        // tvNickName) are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.iv_gao_yan, 4);
        sViewsWithIds.put(R.id.realname, 5);
        sViewsWithIds.put(R.id.tv_game_tag1, 6);
        sViewsWithIds.put(R.id.tv_game_tag2, 7);
        sViewsWithIds.put(R.id.tv_game_tag3, 8);
        sViewsWithIds.put(R.id.tv_game_tag4, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.tv_info1, 11);
        sViewsWithIds.put(R.id.tv_info2, 12);
        sViewsWithIds.put(R.id.say_hello, 13);
        sViewsWithIds.put(R.id.btn_gift, 14);
        sViewsWithIds.put(R.id.send_chat, 15);
        sViewsWithIds.put(R.id.jump, 16);
        sViewsWithIds.put(R.id.tv_jump, 17);
        sViewsWithIds.put(R.id.tv_gift, 18);
        sViewsWithIds.put(R.id.tv_msg, 19);
        sViewsWithIds.put(R.id.tv_follow, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 through 20 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRecommendList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given by sViewsWithIds. For example, btnGift reads slot 14
        // because R.id.btn_gift maps to 14, so a mismatched index would fail the cast or wire up
        // the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping, leaving these views' tags free for other code.
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the nickname even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own still passes the 0x3 mask in
                // executeBindings.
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
        // Only variable id 2 is routed to setData, the same id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.torletor.orxx.model.IndexList) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torletor.orxx.model.IndexList Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons to rebind survive
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setData that arrives during the bind sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.orxx.model.IndexList data = mData;
        java.lang.String dataNickname = null;

        // The mask 0x3 covers both bits. After only setData the flags are 0x1, 0x1 & 0x3 = 1, so
        // the nickname is written again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the nickname stays null, so tvNickName is given null text.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable data
        flag mapping end*/
}
