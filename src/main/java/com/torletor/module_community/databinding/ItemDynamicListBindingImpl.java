/*
 * Builds and maintains the binding for item_dynamic_list. It maps each id'd view into an array
 * slot, casts every slot, and passes them in the order the parent constructor expects. The class
 * declares no variables or binding expressions. Its dirty-flag methods only mark the binding stale
 * at construction and clear that mark when the pending rebind runs.
 */
package com.torletor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

/**
 * Concrete class instantiated by the data binding mapper for this layout. Code elsewhere should
 * refer to the parent type.
 */
public class ItemDynamicListBindingImpl extends ItemDynamicListBinding  {

    /**
     * Null because the layout has no <include> tags that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
     * mapBindings finds through its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view whose id is R.id.iv_head is stored in bindings[1] and is later cast to
        // RoundedImageView and passed as the ivHead argument.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.iv_online, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.iv_realname, 5);
        sViewsWithIds.put(R.id.iv_makoto, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.iv_send_chat, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_image_num, 13);
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.nine_grid_view, 15);
        sViewsWithIds.put(R.id.iv_one_big, 16);
        sViewsWithIds.put(R.id.rl, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.player_container, 19);
        sViewsWithIds.put(R.id.prepare_view, 20);
        sViewsWithIds.put(R.id.player_temp, 21);
        sViewsWithIds.put(R.id.iv_voice, 22);
        sViewsWithIds.put(R.id.cl_voice, 23);
        sViewsWithIds.put(R.id.iv_voice_play, 24);
        sViewsWithIds.put(R.id.tv_duration, 25);
        sViewsWithIds.put(R.id.seekBar, 26);
        sViewsWithIds.put(R.id.iv_voice_volume, 27);
        sViewsWithIds.put(R.id.line_topic, 28);
        sViewsWithIds.put(R.id.tv_topic_name, 29);
        sViewsWithIds.put(R.id.linear_share, 30);
        sViewsWithIds.put(R.id.tv_share_num, 31);
        sViewsWithIds.put(R.id.ivMore, 32);
        sViewsWithIds.put(R.id.linear_like, 33);
        sViewsWithIds.put(R.id.iv_praise, 34);
        sViewsWithIds.put(R.id.tv_praise_num, 35);
        sViewsWithIds.put(R.id.linear_comment, 36);
        sViewsWithIds.put(R.id.tv_comment_num, 37);
        sViewsWithIds.put(R.id.tv_watch_num, 38);
        // 39 is the highest slot. With slot 0 added, that matches the array size of 40 given to
        // mapBindings.
        sViewsWithIds.put(R.id.view_line, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 40 elements. A
        // slot stays null if no view with that id is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is bound. Each cast picks a slot by id, for
        // example bindings[12], which is R.id.banner, for the banner parameter.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (me.simple.view.NineGridView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (xyz.doikki.videocontroller.component.PrepareView) bindings[20]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root, which frees the view's
        // own tag for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now.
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
