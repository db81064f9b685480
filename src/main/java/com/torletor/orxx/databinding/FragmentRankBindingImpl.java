/*
 * Wraps the inflated rank layout: a static table assigns slots to its 23 identified views, the
 * framework collects them with the root into one array, and the private constructor passes each
 * slot to the matching superclass field. The root ConstraintLayout is exposed as the field main
 * rather than kept privately. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings-array index; ids use 1 through 23 because index 0
        // always holds the root.
        sViewsWithIds = new SparseIntArray();
        // The tab layout and its four tab labels take slots 1 to 5; the three top-rank entries
        // then follow in blocks of five (head, head background, nickname, id, charm), e.g. the
        // second entry uses 12 through 16.
        sViewsWithIds.put(R.id.tabMode, 1);
        sViewsWithIds.put(R.id.tv_tabMode1, 2);
        sViewsWithIds.put(R.id.tv_tabMode2, 3);
        sViewsWithIds.put(R.id.tv_tabMode3, 4);
        sViewsWithIds.put(R.id.tv_tabMode4, 5);
        sViewsWithIds.put(R.id.iv_center, 6);
        sViewsWithIds.put(R.id.ivHead1, 7);
        sViewsWithIds.put(R.id.imageHeadBg1, 8);
        sViewsWithIds.put(R.id.tvNickName1, 9);
        sViewsWithIds.put(R.id.tv_id1, 10);
        sViewsWithIds.put(R.id.tvCharm1, 11);
        sViewsWithIds.put(R.id.ivHead2, 12);
        sViewsWithIds.put(R.id.imageHeadBg2, 13);
        sViewsWithIds.put(R.id.tvNickName2, 14);
        sViewsWithIds.put(R.id.tv_id2, 15);
        sViewsWithIds.put(R.id.tvCharm2, 16);
        sViewsWithIds.put(R.id.ivHead3, 17);
        sViewsWithIds.put(R.id.imageHeadBg3, 18);
        sViewsWithIds.put(R.id.tvNickName3, 19);
        sViewsWithIds.put(R.id.tv_id3, 20);
        sViewsWithIds.put(R.id.tvCharm3, 21);
        sViewsWithIds.put(R.id.smart_refresh, 22);
        sViewsWithIds.put(R.id.rv_container, 23);
    }
    /**
     * All bits start dirty at -1; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 equals the highest slot, 23, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so they jump around the slots:
        // imageHeadBg1 comes first from slot 8, and main comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // main is the root itself, so its tag is cleared here instead of through a separate root
        // field, after mapping no longer needs it.
        this.main.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it schedules a rebind that may run against
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used because the layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification can be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps the two from
            // interleaving on the flag.
            mDirtyFlags = 0;
        }
    }
}
