/*
 * Backs ActivityRankBinding for a layout with no variables, so its work is finding views and
 * tracking one dirty flag. mapBindings fills a five-element array from the root, using slot 0 for
 * the root RelativeLayout and the id table for the rest. The private constructor then casts those
 * slots into the parent's fields. invalidateAll sets the flag and requests a rebind, while
 * executeBindings only clears it because there is nothing to bind.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the array from mapBindings. For example, R.id.tab goes
        // to slot 3, which the constructor passes as the DslTabLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.view_page2, 4);
    }
    /**
     * Holds the root RelativeLayout here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so the first scheduled pass runs executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
