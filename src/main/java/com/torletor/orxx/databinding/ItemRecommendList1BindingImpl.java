/*
 * Concrete binding for item_recommend_list1. mapBindings walks the inflated tree once into a
 * 22-slot array, and the private constructor casts each slot to the parent field it belongs to. A
 * dirty-flag word runs the rebind cycle. The layout has no variables or expressions, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ItemRecommendList1BindingImpl extends ItemRecommendList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the 21 ids take slots 1 to 21, which is why mapBindings is asked
        // for 22 slots. Adding an id means growing that count and this table together.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemRecommendList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemRecommendList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, ivOne is slot 13, then ivThree slot 15 comes before ivTwo slot 14, and
        // tvAddress is slot 16 while tvAge is slot 18.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a ShapeConstraintLayout kept in a private field because the parent exposes
        // no field for it. Its tag is cleared before setRootTag ties this binding to root.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has left every flag bit set by now; this narrows them to the
        // single 0x1 bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag word against a concurrent executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until the first executeBindings, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
