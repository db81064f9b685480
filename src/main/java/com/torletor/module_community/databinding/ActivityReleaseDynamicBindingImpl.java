/*
 * Concrete binding for activity_release_dynamic. It locates the layout's views once and tracks one
 * dirty flag. The public constructor has mapBindings fill an array from the root using the
 * id-to-slot table in sViewsWithIds. The private constructor then casts the slots into the
 * superclass fields in that class's parameter order. The layout declares no variables or
 * observables, so rebinding only clears mDirtyFlags, which is always read and written while
 * holding the instance's lock.
 */
package com.torletor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_community.R;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding  {

    /**
     * Null because no included layout has views to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. Slots are 1 to 21, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Example: the view with id iv_send goes to bindings[2] and becomes the fourth view
        // argument, ivSend, in the private constructor.
        sViewsWithIds.put(R.id.iv_send, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.rv_container, 6);
        sViewsWithIds.put(R.id.cl_voice, 7);
        sViewsWithIds.put(R.id.iv_voice_play, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.iv_voice_volume, 11);
        sViewsWithIds.put(R.id.iv_voice_delete, 12);
        sViewsWithIds.put(R.id.line_topic, 13);
        sViewsWithIds.put(R.id.tv_topic_name, 14);
        sViewsWithIds.put(R.id.line_address, 15);
        sViewsWithIds.put(R.id.tv_location_name, 16);
        sViewsWithIds.put(R.id.iv_delete_location, 17);
        sViewsWithIds.put(R.id.sll_select_visible, 18);
        sViewsWithIds.put(R.id.select_visible, 19);
        sViewsWithIds.put(R.id.tv_ordinance, 20);
        sViewsWithIds.put(R.id.ll_quanxian, 21);
    }

    /**
     * The all-bits value -1L makes the binding count as pending from the start. invalidateAll then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus 21 mapped ids. Adding an id with slot 22 or higher requires
        // raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each cast must follow the superclass parameter order. A slot placed at an argument of
        // another type fails with ClassCastException; a same-type mix-up, such as two TextViews,
        // goes unnoticed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // The root's plain tag is no longer needed after mapping. setRootTag then attaches this
        // binding to the root so lookups on that view can find it.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before the rebind request, so the scheduled pass
                // sees it.
                mDirtyFlags = 0x1L;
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
        // No variables exist to store; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the count passed is 0, so nothing can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the flag, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
