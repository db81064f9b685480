/*
 * Concrete binding for item_recommend_list2 that turns the data variable into three texts: the
 * nickname, the age string, and the distance followed by the R.string.m resource. setData records
 * the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags, reads the item once, and writes all three texts whenever either bit was set.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemRecommendList2BindingImpl extends ItemRecommendList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 4 to 12 and slot 0 is the root, for 13 slots in all. Slots 1 to 3 are
        // the text views written by executeBindings, which mapBindings finds through the binding
        // tags the layout gives them rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.presence, 5);
        sViewsWithIds.put(R.id.iv_vip, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.iv_gao_yan, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.send_chat, 12);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecommendList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 receives the distance text and has no public field, so it is held here.
        // Clearing its tag and those of tvAge and tvNickName removes the binding tags once the
        // views are mapped.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from data's 0x1, so a full refresh can
                // be requested without touching data.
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
        // Only variable id 2 is recognised and routed to setData; any other id is rejected with
        // false.
        if (2 == variableId) {
            setData((com.torletor.orxx.model.IndexList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torletor.orxx.model.IndexList Data) {
        // mData is written before the bit is set under the lock, so a later pass that takes the
        // same lock and sees 0x1 also sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable routes here, so property-change listeners hear of
        // the new data before the rebind is requested.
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
            // Copying and then zeroing under the lock means a setData that arrives mid-pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.orxx.model.IndexList data = mData;
        java.lang.String dataYearOld = null;
        java.lang.String dataNickname = null;
        java.lang.String dataGetDistanceMJavaLangStringMData = null;
        double dataDistance = 0.0;

        // Mask 0x3 covers both bits. Flags are 0x2 right after construction and 0x3 after one
        // setData, and in either case the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: distance 0.0 and null age and nickname
                // strings, which are still passed to the views below.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.getYear_old()
                    dataYearOld = data.getYear_old();
                    // read data.getNickname()
                    dataNickname = data.getNickname();
                }


                // read (data.getDistance()) + (@string/m)
                dataGetDistanceMJavaLangStringMData = (dataDistance) + (mboundView3.getResources().getString(R.string.m));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written inside one block under the same mask, so a pass never
            // refreshes one of them without the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDistanceMJavaLangStringMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataYearOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
