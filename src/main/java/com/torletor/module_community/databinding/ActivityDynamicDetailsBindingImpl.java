/*
 * Concrete binding for activity_dynamic_details that finds every needed view in one pass over the
 * tree and keeps a single dirty flag. The public constructor has mapBindings walk the root and put
 * each view whose id appears in sViewsWithIds into the array slot listed there. The private
 * constructor then casts those slots into the typed fields of ActivityDynamicDetailsBinding. The
 * layout has no variables or observables, so setVariable, onFieldChange and executeBindings do no
 * view work. The only mutable state is mDirtyFlags, read and written while holding this instance's
 * lock: invalidateAll sets it and executeBindings clears it.
 */
package com.torletor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    /**
     * Null because no included layout has views to bind, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 35, and slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id toolbar lands in bindings[1], which the private constructor
        // casts to Toolbar and passes as the toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.more_view, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_online, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.iv_realname, 7);
        sViewsWithIds.put(R.id.iv_makoto, 8);
        sViewsWithIds.put(R.id.iv_vip, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.nine_grid_view, 14);
        sViewsWithIds.put(R.id.iv_one_big, 15);
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.iv_video, 17);
        sViewsWithIds.put(R.id.cl_voice, 18);
        sViewsWithIds.put(R.id.iv_voice_play, 19);
        sViewsWithIds.put(R.id.tv_duration, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.iv_voice_volume, 22);
        sViewsWithIds.put(R.id.line_topic, 23);
        sViewsWithIds.put(R.id.tv_topic_name, 24);
        sViewsWithIds.put(R.id.linear_share, 25);
        sViewsWithIds.put(R.id.tv_share_num, 26);
        sViewsWithIds.put(R.id.linear_like, 27);
        sViewsWithIds.put(R.id.iv_praise, 28);
        sViewsWithIds.put(R.id.tv_praise_num, 29);
        sViewsWithIds.put(R.id.tv_watch_num, 30);
        sViewsWithIds.put(R.id.tv_comment_num, 31);
        sViewsWithIds.put(R.id.rv_container, 32);
        sViewsWithIds.put(R.id.linear_bottom, 33);
        sViewsWithIds.put(R.id.et_content, 34);
        sViewsWithIds.put(R.id.btn_send, 35);
    }

    /**
     * Starts at -1L, all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root at slot 0 plus 35 mapped ids. It must grow if
        // sViewsWithIds gets a slot above 35, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order; for example, btnSend
        // comes first from bindings[35]. A wrong index with a different type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (me.simple.view.NineGridView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.SeekBar) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        // mapBindings has already read the root's plain tag, so it is cleared. setRootTag then
        // attaches this binding to the root so that later lookups on that view find it.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so the initial executeBindings pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so the rebind that request
        // schedules sees it as set.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the layout declares no variables; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed is 0, so no
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so the pass only clears the flag. The
            // views keep whatever screen code sets on them.
            mDirtyFlags = 0;
        }
    }
}
