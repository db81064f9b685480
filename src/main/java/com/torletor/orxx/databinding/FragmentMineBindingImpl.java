/*
 * Binds the profile fragment layout to a MineViewModel and a MineFragment. The constructor gathers
 * the inflated views into a slot array, builds one click callback per clickable view and schedules
 * a first bind. executeBindings subscribes to vm.userInformation as observed field 0 and writes
 * the nickname, ID, counters, completion text and two badge visibilities. mDirtyFlags is the
 * shared state: setVm, setMine, invalidateAll and LiveData notifications set bits under a lock,
 * and executeBindings takes and clears them. Every click ends in _internalCallbackOnClick, which
 * hands a fixed label to the current fragment.
 */
package com.torletor.orxx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.orxx.R;

/**
 * Implementing the callback Listener lets every click object built in the constructor report back
 * here with its own source id, so one switch handles all seventeen clickable views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.torletor.orxx.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 21
        // to 32 of the bindings array. The constructor casts those same slot numbers to the types
        // the base class expects, so a number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_set, 21);
        sViewsWithIds.put(R.id.iv_vip, 22);
        sViewsWithIds.put(R.id.iv_sex, 23);
        sViewsWithIds.put(R.id.ll_img, 24);
        sViewsWithIds.put(R.id.realname, 25);
        sViewsWithIds.put(R.id.makoto, 26);
        sViewsWithIds.put(R.id.text_open_vip, 27);
        sViewsWithIds.put(R.id.tv_to_vip, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.ll, 31);
        sViewsWithIds.put(R.id.rv_container, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These clickable labels are held privately because only executeBindings uses them, to attach
     * listeners. They come from tagged slots 9, 11, 13 and 15 to 20, and the root comes from slot
     * 0.
     */
    @NonNull
    private final android.widget.TextView visitorLabelEight;
    @NonNull
    private final android.widget.TextView dynamicLabel;
    @NonNull
    private final android.widget.TextView likeMeLabel;
    @NonNull
    private final android.widget.TextView taskLabel;
    @NonNull
    private final android.widget.TextView backpackLabel;
    @NonNull
    private final android.widget.TextView rechargeLabel;
    @NonNull
    private final android.widget.TextView incomeLabel;
    @NonNull
    private final android.widget.TextView visitorLabelSix;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPrivilegeClick;
    /**
     * The click callbacks are created once in the constructor and never replaced. Each one wraps
     * this binding with a distinct source id from 1 to 17, and that id is the value
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mLikeMeLabelClick;
    @Nullable
    private final android.view.View.OnClickListener mDynamicNumClick;
    @Nullable
    private final android.view.View.OnClickListener mLikeNumClick;
    @Nullable
    private final android.view.View.OnClickListener mRechargeClick;
    @Nullable
    private final android.view.View.OnClickListener mHeadClick;
    @Nullable
    private final android.view.View.OnClickListener mTaskClick;
    @Nullable
    private final android.view.View.OnClickListener mDynamicLabelClick;
    @Nullable
    private final android.view.View.OnClickListener mIncomeClick;
    @Nullable
    private final android.view.View.OnClickListener mSignInClick;
    @Nullable
    private final android.view.View.OnClickListener mLikeMeNumClick;
    @Nullable
    private final android.view.View.OnClickListener mVisitorNumClick;
    @Nullable
    private final android.view.View.OnClickListener mBackpackClick;
    @Nullable
    private final android.view.View.OnClickListener mVisitorLabelSixClick;
    @Nullable
    private final android.view.View.OnClickListener mVisitorLabelEightClick;
    @Nullable
    private final android.view.View.OnClickListener mCopyIdClick;
    @Nullable
    private final android.view.View.OnClickListener mEditInfoClick;

    // 0x1: vm.userInformation, 0x2: vm, 0x4: mine, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array. Tagged views go to their
     * index from 0 to 20, and id-only views go to the slot given by sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class reserves one observable local field, which vm.userInformation
     * uses as field 0. The views must be stored and their tags cleared before invalidateAll runs,
     * because the first bind writes to them.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            );
        // This resets the marker tags that the layout used to flag bound views, so these views
        // keep no binding tag once they are mapped.
        this.dynamicNum.setTag(null);
        this.editInformation.setTag(null);
        this.imageView3.setTag(null);
        this.ivGaoYan.setTag(null);
        this.ivHead.setTag(null);
        this.ivSuperVip.setTag(null);
        this.likeMeNum.setTag(null);
        this.likeNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visitorLabelEight = (android.widget.TextView) bindings[11];
        this.visitorLabelEight.setTag(null);
        this.dynamicLabel = (android.widget.TextView) bindings[13];
        this.dynamicLabel.setTag(null);
        this.likeMeLabel = (android.widget.TextView) bindings[15];
        this.likeMeLabel.setTag(null);
        this.taskLabel = (android.widget.TextView) bindings[17];
        this.taskLabel.setTag(null);
        this.backpackLabel = (android.widget.TextView) bindings[18];
        this.backpackLabel.setTag(null);
        this.rechargeLabel = (android.widget.TextView) bindings[19];
        this.rechargeLabel.setTag(null);
        this.incomeLabel = (android.widget.TextView) bindings[20];
        this.incomeLabel.setTag(null);
        this.visitorLabelSix = (android.widget.TextView) bindings[9];
        this.visitorLabelSix.setTag(null);
        this.privilege.setTag(null);
        this.tvId.setTag(null);
        this.tvNickName.setTag(null);
        this.visitorNum.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mPrivilegeClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 13);
        // The source id is the only thing that tells the callbacks apart: a callback built with id
        // N lands in case N of _internalCallbackOnClick.
        mSignInClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 1);
        mDynamicNumClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 9);
        mLikeNumClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 5);
        mRechargeClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 16);
        mHeadClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 2);
        mTaskClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 14);
        mDynamicLabelClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 10);
        mIncomeClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 17);
        mCopyIdClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 3);
        mLikeMeNumClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 11);
        mVisitorNumClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 7);
        mBackpackClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 15);
        mVisitorLabelSixClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 6);
        mLikeMeLabelClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 12);
        mVisitorLabelEightClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 8);
        mEditInfoClick = new com.torletor.orxx.generated.callback.OnClickListener(this, 4);
        // This replaces the all-ones starting value with the full-rebind bit alone and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs the bit, because a full rebind covers every partial
                // bit. 0x8 is inside the 0xb mask, so all texts and visibilities are rewritten,
                // and it also triggers the one-time listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one set by a LiveData change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setVm and id 3 goes to setMine. Any other id changes nothing and returns false,
     * so the caller knows the variable was not accepted. A value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.torletor.orxx.ui.mine.vm.MineViewModel) variable);
        }
        else if (3 == variableId) {
            setMine((com.torletor.orxx.ui.mine.frag.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call vm.getUserInformation again and move the subscription to
     * that LiveData. A null vm drops the subscription and resets every bound value to its default.
     */
    public void setVm(@Nullable com.torletor.orxx.ui.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside the 0xb mask that executeBindings tests, so setting the fragment alone
     * redraws nothing. It only changes which object the click callbacks reach, because they read
     * mMine at click time.
     */
    public void setMine(@Nullable com.torletor.orxx.ui.mine.frag.MineFragment Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.userInformation LiveData registered in executeBindings. No other
        // field is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInformation((androidx.lifecycle.MutableLiveData<com.torletor.lib_base.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInformation(androidx.lifecycle.MutableLiveData<com.torletor.lib_base.model.UserInfo> VmUserInformation, int fieldId) {
        // LiveData observers report changes with field id 0. That id sets bit 0x1 and returns true
        // so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInformationBe_liked_num = null;
        com.torletor.orxx.ui.mine.vm.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.torletor.lib_base.model.UserInfo> vmUserInformation = null;
        com.torletor.lib_base.model.UserInfo vmUserInformationValue = null;
        java.lang.String tvIdAndroidStringIDVmUserInformationUser_id = null;
        java.lang.String vmUserInformationLike_num = null;
        java.lang.String strVmUserInformationFull_numPercentage = null;
        java.lang.String vmUserInformationFull_num = null;
        int vmUserInformationIs_beautiful = 0;
        int vmUserInformationUser_id = 0;
        int vmUserInformationVip_type = 0;
        java.lang.String vmUserInformationDynamic_num = null;
        boolean vmUserInformationIs_beautifulInt1 = false;
        boolean vmUserInformationVip_typeInt2 = false;
        int ivSuperVipVisibility = 0;
        java.lang.String vmUserInformationNickname = null;
        com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;
        int ivGaoYanVisibility = 0;
        java.lang.String vmUserInformationVisitor_num = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the user info changed, vm was replaced, or a full rebind is
        // due. A change of mine (0x4) on its own skips this whole block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.userInformation
                    vmUserInformation = vm.getUserInformation();
                }
                // This call runs even when vmUserInformation is null, so an earlier subscription
                // is dropped when vm is cleared or returns no LiveData.
                updateLiveDataRegistration(0, vmUserInformation);

                if (vmUserInformation != null) {
                    // read vm.userInformation.value
                    vmUserInformationValue = vmUserInformation.getValue();
                }

                // If vm, its LiveData or the current value is null, the locals keep their
                // defaults: null strings and 0 for ints. With those defaults the counters and
                // nickname are cleared, both badges are hidden, and tvId still shows the ID prefix
                // followed by 0.
                if (vmUserInformationValue != null) {
                    // read vm.userInformation.value.is_beautiful
                    vmUserInformationIs_beautiful = vmUserInformationValue.is_beautiful();
                    // read vm.userInformation.value.user_id
                    vmUserInformationUser_id = vmUserInformationValue.getUser_id();
                    // read vm.userInformation.value.vip_type
                    vmUserInformationVip_type = vmUserInformationValue.getVip_type();
                    // read vm.userInformation.value.like_num
                    vmUserInformationLike_num = vmUserInformationValue.getLike_num();
                    // read vm.userInformation.value.dynamic_num
                    vmUserInformationDynamic_num = vmUserInformationValue.getDynamic_num();
                    // read vm.userInformation.value.full_num
                    vmUserInformationFull_num = vmUserInformationValue.getFull_num();
                    // read vm.userInformation.value.visitor_num
                    vmUserInformationVisitor_num = vmUserInformationValue.getVisitor_num();
                    // read vm.userInformation.value.nickname
                    vmUserInformationNickname = vmUserInformationValue.getNickname();
                    // read vm.userInformation.value.be_liked_num
                    vmUserInformationBe_liked_num = vmUserInformationValue.getBe_liked_num();
                }

                // read vm.userInformation.value.is_beautiful == 1
                vmUserInformationIs_beautifulInt1 = (vmUserInformationIs_beautiful) == (1);
                // read @string/ID + vm.userInformation.value.user_id
                tvIdAndroidStringIDVmUserInformationUser_id = (tvId.getResources().getString(R.string.ID)) + (vmUserInformationUser_id);
                // read vm.userInformation.value.vip_type == 2
                vmUserInformationVip_typeInt2 = (vmUserInformationVip_type) == (2);
                // read vm.userInformation.value.full_num + @string/percentage
                strVmUserInformationFull_numPercentage = (vmUserInformationFull_num) + (editInformation.getResources().getString(R.string.percentage));
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmUserInformationIs_beautifulInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmUserInformationVip_typeInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (vm.userInformation.value.is_beautiful == 1) ? VISIBLE : GONE
                ivGaoYanVisibility = (vmUserInformationIs_beautifulInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (vm.userInformation.value.vip_type == 2) ? VISIBLE : GONE
                ivSuperVipVisibility = (vmUserInformationVip_typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full rebind because the callback objects never change
        // and look up mMine when clicked. setVm and setMine therefore never need to reattach them.
        if ((0x8L & dirtyFlags) != 0) {

            this.dynamicNum.setOnClickListener(mDynamicNumClick);
            this.editInformation.setOnClickListener(mEditInfoClick);
            this.imageView3.setOnClickListener(mSignInClick);
            this.ivHead.setOnClickListener(mHeadClick);
            this.likeMeNum.setOnClickListener(mLikeMeNumClick);
            this.likeNum.setOnClickListener(mLikeNumClick);
            this.visitorLabelEight.setOnClickListener(mVisitorLabelEightClick);
            this.dynamicLabel.setOnClickListener(mDynamicLabelClick);
            this.likeMeLabel.setOnClickListener(mLikeMeLabelClick);
            this.taskLabel.setOnClickListener(mTaskClick);
            this.backpackLabel.setOnClickListener(mBackpackClick);
            this.rechargeLabel.setOnClickListener(mRechargeClick);
            this.incomeLabel.setOnClickListener(mIncomeClick);
            this.visitorLabelSix.setOnClickListener(mVisitorLabelSixClick);
            this.privilege.setOnClickListener(mPrivilegeClick);
            this.tvId.setOnClickListener(mCopyIdClick);
            this.visitorNum.setOnClickListener(mVisitorNumClick);
        }
        // All values are computed before any view is touched. TextViewBindingAdapter.setText skips
        // the update when the new text equals the current text, so repeated passes cause no extra
        // relayout.
        if ((dirtyFlags & 0xbL) != 0) {

            // dynamicNum, likeMeNum, likeNum and visitorNum show the raw count strings unchanged.
            // A null count leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicNum, vmUserInformationDynamic_num);
            // The text is full_num followed by the percentage string resource. For example,
            // full_num "80" gives "80" plus that resource text. With no user info it gives "null"
            // plus the resource, because Java concatenation renders a null as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInformation, strVmUserInformationFull_numPercentage);
            // ivGaoYan is VISIBLE only when is_beautiful equals 1, and ivSuperVip only when
            // vip_type equals 2. For example, vip_type 1, or no user info (vip_type 0), gives
            // GONE, so the view takes no layout space.
            this.ivGaoYan.setVisibility(ivGaoYanVisibility);
            this.ivSuperVip.setVisibility(ivSuperVipVisibility);
            // likeMeNum takes be_liked_num, while likeNum takes like_num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeMeNum, vmUserInformationBe_liked_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, vmUserInformationLike_num);
            // The text is the ID string resource followed by user_id in decimal. For example,
            // user_id 10025 appends "10025", and no user info appends "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringIDVmUserInformationUser_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserInformationNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorNum, vmUserInformationVisitor_num);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the source id given to one callback in the constructor, and
        // executeBindings decides which view carries which callback. Sources 5 and 6, 7 and 8, 9
        // and 10, and 11 and 12 pass identical labels, so a counter and its label make the same
        // startAct call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                // With no fragment set, the click is dropped without any effect. The same guard
                // repeats in every case below.
                if (mineJavaLangObjectNull) {


                    // Source 1 comes from imageView3, which carries mSignInClick.
                    mine.startAct("签到");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 13 comes from the privilege view.
                    mine.startAct("特权");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 5 comes from likeNum, and it shares its label with source 6.
                    mine.startAct("喜欢的人");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("动态");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 7 comes from visitorNum, and it shares its label with source 8.
                    mine.startAct("访客");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 2 comes from a click on the ivHead image.
                    mine.startAct("我的主页");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("任务");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("动态");
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("收益");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 11 comes from likeMeNum, and it shares its label with source 12.
                    mine.startAct("谁喜欢我");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 3 comes from tvId, the view that shows the ID prefix and user_id.
                    mine.startAct("复制");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 16 comes from rechargeLabel, and source 17 comes from incomeLabel.
                    mine.startAct("充值");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 15 comes from backpackLabel.
                    mine.startAct("背包");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("谁喜欢我");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    mine.startAct("喜欢的人");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 8 comes from visitorLabelEight.
                    mine.startAct("访客");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mine != null
                boolean mineJavaLangObjectNull = false;
                // mine
                com.torletor.orxx.ui.mine.frag.MineFragment mine = mMine;



                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {


                    // Source 4 comes from editInformation, the view that shows full_num with the
                    // percentage text.
                    mine.startAct("编辑资料");
                }
                break;
            }
        }
    }
}
