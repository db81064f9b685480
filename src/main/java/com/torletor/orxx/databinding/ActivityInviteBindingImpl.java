/*
 * Concrete binding for activity_invite, the largest layout here. It connects twenty-two id-tagged
 * views to the superclass constructor, among them several com.hjq.shape layouts, a
 * SmartRefreshLayout, a RecyclerView, a Toolbar and two plain View elements. One tree walk fills a
 * 23-slot array, with the root LinearLayout in slot 0 and each id at its mapped slot. The
 * constructor then passes slots 1 to 22 upward in order. As with the other bindings, there are no
 * variables, so the dirty state is a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to one array slot. Slots run 1 to 22 in the same order as the
        // casts below, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy, 1);
        sViewsWithIds.put(R.id.fl_code, 2);
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.invite_code, 4);
        sViewsWithIds.put(R.id.iv_link, 5);
        sViewsWithIds.put(R.id.iv_posters, 6);
        sViewsWithIds.put(R.id.qr_code, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_container, 9);
        sViewsWithIds.put(R.id.scl_invite, 10);
        sViewsWithIds.put(R.id.scl_list, 11);
        sViewsWithIds.put(R.id.scl_null, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_my_team, 17);
        sViewsWithIds.put(R.id.tv_null, 18);
        sViewsWithIds.put(R.id.tv_recharge, 19);
        sViewsWithIds.put(R.id.tv_social, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.view_line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus 22 ids. Adding a view to this map means raising the size, or
        // the new index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i is cast and passed as the i-th view argument. If the layout changes an element's
        // class without this cast changing to match, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; the tag holds no layout marker after this point.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that root
        // returns this object.
        setRootTag(root);
        // Runs last, after every view is in place, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag; for example, 0xffffffffffffffff becomes 0x1.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to the next frame through the base's scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after executeBindings the value is 0 and this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId, keeps nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that a field change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holding the same monitor as invalidateAll means a flag set during this block is either
        // copied here or kept for the next pass.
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
