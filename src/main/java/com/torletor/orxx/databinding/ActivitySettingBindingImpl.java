/*
 * Connects fourteen clickable views on the settings screen to one SettingActivity held in mAct, so
 * each tap calls startAct with a label fixed for that view. The constructor gets the views from
 * mapBindings, clears their layout tags and builds one numbered OnClickListener per clickable
 * view. invalidateAll then marks bit 0x2 and schedules a rebind. executeBindings attaches the
 * listeners only when that bit is set. setAct only stores the activity and sets bit 0x1, because
 * each click reads mAct when it fires. mDirtyFlags is the shared state, guarded by the instance
 * lock in every method that touches it.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;
import com.torletor.orxx.generated.callback.OnClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.torletor.orxx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get slots after the tagged ones. The tagged views
        // fill slots 0 to 14 and these four take 15 to 18, so mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.v_sf, 16);
        sViewsWithIds.put(R.id.tv_cache, 17);
        sViewsWithIds.put(R.id.tv_banben, 18);
    }
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Like mCallback13 above, each listener is created with its own source id. The number in the
     * field name is the id that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 19-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // btnSignOut comes from slot 14 and main, the root, comes from slot 0. The 0 is the count
        // of observed local fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Removes the layout tags that mapBindings used to find these fifteen views. setRootTag
        // then records this binding on the root view.
        this.btnSignOut.setTag(null);
        this.chatSoundEffect.setTag(null);
        this.ivCamera.setTag(null);
        this.ivFile.setTag(null);
        this.ivLocating.setTag(null);
        this.ivMic.setTag(null);
        this.main.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlBlacksList.setTag(null);
        this.rlCleanCache.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPrivacyPolicy.setTag(null);
        this.rlSf.setTag(null);
        this.rlSf0.setTag(null);
        this.rlUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 13);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback12 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the listeners are assigned, because the rebind it schedules is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit executeBindings tests before attaching listeners.
                // Assigning instead of OR-ing also drops a pending 0x1, which executeBindings does
                // not act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Id 1 is the act variable. A value of another type fails the cast with
        // ClassCastException, while null passes and clears the activity.
        if (1 == variableId) {
            setAct((com.torletor.orxx.ui.mine.act.SettingActivity) variable);
        }
        else {
            // Any other id is not handled here and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.torletor.orxx.ui.mine.act.SettingActivity Act) {
        // Written outside the lock. Each click handler copies the field into a local before using
        // it.
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x1 only, and executeBindings does not reattach listeners for it, because
            // the handlers read mAct at click time. For example, after setAct(null) the listeners
            // stay in place but every click does nothing.
            mDirtyFlags |= 0x1L;
        }
        // Reports a change of property id 1, the same id setVariable accepts for act.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means flags set by another thread during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;

        // Only the 0x2 bit from invalidateAll attaches listeners, so a pass with just 0x1 from
        // setAct changes nothing. Views pair with callback numbers as listed, for example rlSf0
        // with 1 and btnSignOut with 14.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignOut.setOnClickListener(mCallback14);
            this.chatSoundEffect.setOnClickListener(mCallback2);
            this.ivCamera.setOnClickListener(mCallback5);
            this.ivFile.setOnClickListener(mCallback4);
            this.ivLocating.setOnClickListener(mCallback6);
            this.ivMic.setOnClickListener(mCallback3);
            this.rlAboutUs.setOnClickListener(mCallback9);
            this.rlBlacksList.setOnClickListener(mCallback8);
            this.rlCleanCache.setOnClickListener(mCallback10);
            this.rlLogout.setOnClickListener(mCallback13);
            this.rlPrivacyPolicy.setOnClickListener(mCallback11);
            this.rlSf.setOnClickListener(mCallback7);
            this.rlSf0.setOnClickListener(mCallback1);
            this.rlUserAgreement.setOnClickListener(mCallback12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener when it was built. Ids outside 1 to 14
        // match no case, so the click is ignored. Each case reads mAct once, checks it for null
        // and passes its own fixed label to startAct.
        switch(sourceId) {
            // Reached from rlLogout, whose listener was built with id 13.
            case 13: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                // Without this check, a click before setAct or after setAct(null) would throw
                // NullPointerException.
                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("注销账号");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("隐私政策");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("黑名单");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("定位");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("媒体文件");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("私信音效");
                }
                break;
            }
            // Reached from btnSignOut through mCallback14.
            case 14: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("退出");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("服务协议");
                }
                break;
            }
            // Trace: tapping rlCleanCache fires mCallback10, sourceId is 10, and this case calls
            // startAct if an activity is set.
            case 10: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("清除缓存");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("关于我们");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("收费设置");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("摄像头");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("麦克风");
                }
                break;
            }
            // Reached from rlSf0, the only view given id 1.
            case 1: {
                // localize variables for thread safety
                // act
                com.torletor.orxx.ui.mine.act.SettingActivity mAct = this.mAct;
                // act != null
                boolean mActJavaLangObjectNull = false;



                mActJavaLangObjectNull = (mAct) != (null);
                if (mActJavaLangObjectNull) {


                    mAct.startAct("账号与安全");
                }
                break;
            }
        }
    }
}
