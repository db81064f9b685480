/*
 * Concrete binding for item_send_user_chat that shows an AccostList's head picture and nickname.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later copies and clears the flags under the lock. If either bit is set, it
 * reads both strings from the data and pushes them into ivHead through
 * ImageViewAttrAdapter.loadNormalImage and into tvNickName through TextViewBindingAdapter.setText.
 * ivCheck and tvContent are only located here and are never bound.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter;
import com.torletor.orxx.R;
import com.torletor.orxx.model.AccostList;

public class ItemSendUserChatBindingImpl extends ItemSendUserChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivHead and tvNickName are not listed here, yet the constructor takes them from slots 1
        // and 2; the listed views take slots 3 and 4, so mapBindings is given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSendUserChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSendUserChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags on the root and on the two expression-bound views removes the markers
        // mapBindings used to find them.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass writes values into the views even
        // if setData is never called, in which case those values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 belongs to data.
                mDirtyFlags = 0x2L;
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
        // Any id other than data returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((AccostList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AccostList Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties that data changed, before the views
        // are refreshed.
        notifyPropertyChanged(2);
        // Setting data twice before the pass runs still binds only the last value, because
        // executeBindings reads mData at the time it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both getters see the same object even if setData replaces
        // mData meanwhile.
        AccostList data = mData;
        String dataHeadPic = null;
        String dataNickname = null;

        // 0x3 covers both bits. For example, after setData alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and null is what gets bound to the views.
                if (data != null) {
                    // read data.headPic
                    dataHeadPic = data.getHead_pic();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        // Same mask as above, so the views are updated exactly when the values have just been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAttrAdapter.loadNormalImage(this.ivHead, dataHeadPic);
            TextViewBindingAdapter.setText(this.tvNickName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
