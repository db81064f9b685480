/*
 * Concrete binding for the edit-profile fragment. mapBindings walks the view tree and fills a
 * 25-slot array: the root LinearLayout at 0 and the 24 id-bearing views at their table slots. The
 * private constructor then reorders those slots into the parent's alphabetical parameter list. The
 * layout has no variables; mDirtyFlags alone tracks whether a pass is pending, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings under the instance
 * lock.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, from toolbar at 1 down to btn_confirm
        // at 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivSelectHead, 2);
        sViewsWithIds.put(R.id.et_nickName, 3);
        sViewsWithIds.put(R.id.btn_rand_name, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.image_man, 6);
        sViewsWithIds.put(R.id.text_man, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.image_woman, 9);
        sViewsWithIds.put(R.id.text_woman, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.year, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.text6, 16);
        sViewsWithIds.put(R.id.et_photo, 17);
        sViewsWithIds.put(R.id.text7, 18);
        sViewsWithIds.put(R.id.view_code, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.btn_get_code, 21);
        sViewsWithIds.put(R.id.text8, 22);
        sViewsWithIds.put(R.id.et_password, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 mapped ids, the highest being 24 for btn_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, because the parent wants its fields in alphabetical
        // order. The first, address, comes from slot 14; the second, btnConfirm, from slot 24; and
        // toolbar, near the end, from slot 1. If a view's slot in the table changes, its index
        // here must change too, or the wrong view is cast and either throws ClassCastException or
        // quietly fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
