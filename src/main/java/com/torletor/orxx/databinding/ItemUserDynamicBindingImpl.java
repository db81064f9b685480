/*
 * Holds references to a LinearLayout root and 23 mapped views of mixed types, including a
 * ConstraintLayout, several ImageViews, an ImageFilterView, a RoundedImageView, a
 * ShapeLinearLayout, a NineGridView, a SeekBar and several TextViews. The constructor gets every
 * view from one mapBindings pass, casts each slot to the type the parent expects at that position,
 * then tags the root and requests a first pass. There are no variables or observed fields, so
 * later passes only clear the single pending flag.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class ItemUserDynamicBindingImpl extends ItemUserDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 23 are array slots, and the super call below casts each slot by its fixed
        // index. If an id moves to another slot without a matching change below, the result is a
        // ClassCastException at construction or a view in the wrong field.
        sViewsWithIds.put(R.id.cl_voice, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.iv_one_big, 4);
        sViewsWithIds.put(R.id.iv_praise, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_voice_play, 7);
        sViewsWithIds.put(R.id.iv_voice_volume, 8);
        sViewsWithIds.put(R.id.line_topic, 9);
        sViewsWithIds.put(R.id.linear_comment, 10);
        sViewsWithIds.put(R.id.linear_like, 11);
        sViewsWithIds.put(R.id.linear_share, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.month, 14);
        sViewsWithIds.put(R.id.nine_grid_view, 15);
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.tv_comment_num, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_duration, 20);
        sViewsWithIds.put(R.id.tv_praise_num, 21);
        sViewsWithIds.put(R.id.tv_share_num, 22);
        sViewsWithIds.put(R.id.tv_topic_name, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 for the root plus 23 mapped views. If an id is not found
        // in the inflated tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemUserDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (me.simple.view.NineGridView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // The root is not listed in sViewsWithIds; mapBindings places it at index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is dropped before setRootTag stores this binding on the view, so
        // the root carries the binding afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has already run, so this replaces it with
        // the single 0x1 bit and schedules the first pass.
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
        // This reads the flags under the same lock that invalidateAll and executeBindings use, so
        // it sees a set or clear from another thread in full. Any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class has no variable fields, so nothing is stored and every id is answered with
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is registered and every
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. With no expressions to evaluate, no view
        // is written, and hasPendingBindings returns false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
