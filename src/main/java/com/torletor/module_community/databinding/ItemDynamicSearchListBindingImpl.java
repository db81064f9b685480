/*
 * Builds the binding for item_dynamic_search_list. In one pass over the view tree it fills a
 * 26-slot array by id, then casts the slots into the parent's constructor order. No variables or
 * expressions are bound. Dirty-flag tracking exists only to schedule and finish one empty pass
 * after construction.
 */
package com.torletor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

/**
 * Created by the data binding mapper for the search-row layout.
 */
public class ItemDynamicSearchListBindingImpl extends ItemDynamicSearchListBinding  {

    /**
     * No included layouts with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here follow their own order. For example, ll is slot 1 here, while iv_head is
     * slot 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_image_num, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.nine_grid_view, 5);
        sViewsWithIds.put(R.id.iv_one_big, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.cl_voice, 10);
        sViewsWithIds.put(R.id.iv_voice_play, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.iv_voice_volume, 14);
        sViewsWithIds.put(R.id.line_topic, 15);
        sViewsWithIds.put(R.id.tv_topic_name, 16);
        sViewsWithIds.put(R.id.ivMore, 17);
        sViewsWithIds.put(R.id.linear_like, 18);
        sViewsWithIds.put(R.id.iv_praise, 19);
        sViewsWithIds.put(R.id.tv_praise_num, 20);
        // R.id.iv_head goes to bindings[21], which the constructor casts to RoundedImageView for
        // the ivHead argument.
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.iv_online, 22);
        sViewsWithIds.put(R.id.tv_nick_name, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        // The highest slot is 25; adding root slot 0 gives the 26 passed to mapBindings.
        sViewsWithIds.put(R.id.view_line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots for ids not found under root stay null in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order. For example, bindings[2], which is
        // banner, comes first and bindings[25], which is view_line, comes last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (me.simple.view.NineGridView) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root after mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Starts in the dirty state so one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to the next frame.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
