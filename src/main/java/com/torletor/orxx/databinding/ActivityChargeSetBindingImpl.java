/*
 * Supplies the concrete binding for the charge-settings layout. At construction it maps 17
 * identified views plus the root into an array, hands them to the superclass by position, and tags
 * the root so the binding can be found again. A single long of dirty bits tracks pending work.
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings checks for any set bit, and
 * executeBindings clears the bits without touching any view. setVariable routes only id 4 to
 * setVm.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;

public class ActivityChargeSetBindingImpl extends ActivityChargeSetBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is kept
     * for the root, so the ids take slots 1 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_voice, 2);
        sViewsWithIds.put(R.id.tv_voice, 3);
        sViewsWithIds.put(R.id.tv_voice_price, 4);
        sViewsWithIds.put(R.id.cb_voice, 5);
        sViewsWithIds.put(R.id.et_voice, 6);
        sViewsWithIds.put(R.id.ll_video, 7);
        sViewsWithIds.put(R.id.tv_video, 8);
        sViewsWithIds.put(R.id.tv_video_price, 9);
        sViewsWithIds.put(R.id.cb_video, 10);
        sViewsWithIds.put(R.id.et_video, 11);
        sViewsWithIds.put(R.id.ll_message, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.tv_message_price, 14);
        sViewsWithIds.put(R.id.cb_message, 15);
        sViewsWithIds.put(R.id.et_message, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }
    /**
     * The root LinearLayout from slot 0; it has no id entry, so it is held privately rather than
     * exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChargeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot fixed in sViewsWithIds; for example, R.id.cb_message maps to
        // 15, so bindings[15] becomes the CheckBox passed as cbMessage, which is the superclass's
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root so the view no longer carries the
        // layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x2 alone; the lock pairs with the reads in
                // hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; it is cast to ChargeSetViewModel, so an object of another type
        // passed with id 4 throws ClassCastException.
        if (4 == variableId) {
            setVm((com.torletor.orxx.ui.mine.vm.ChargeSetViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.orxx.ui.mine.vm.ChargeSetViewModel Vm) {
        // Assigns mVm only; it sets no dirty bit.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, consistent with the local field count of
        // 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole of executing the bindings, since no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
