/*
 * Connects the information screen's layout to an InformationViewModel in both directions: eight
 * MutableLiveData string fields fill eight text views, and edits in those views are written back
 * into the same LiveData. mapBindings pulls the views from the inflated layout into a 53-slot
 * array. Slots 0 to 8 hold the root and the bound views, and slots 9 to 52 come from the id table
 * built in the static block. Setting the view model, or a change in any observed LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. The text watchers that
 * drive the inverse listeners are installed only during a full invalidation, which the constructor
 * starts.
 */
package com.torletor.orxx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.lib_base.widget.CircleProgressBar;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.act.InformationActivity;
import com.torletor.orxx.ui.mine.vm.InformationViewModel;

/**
 * The eight observed LiveData slots are numbered 0 to 7 in this order: school name, profession,
 * height, weight, birthday, autograph, nickname, constellation. Slot n owns dirty bit 1 << n, so
 * slot 0 owns 0x1 and slot 7 owns 0x80.
 */
public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array for views that carry no binding
     * expression; their slots start at 9 because 0 to 8 are already used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ivCover lands in slot 9, and the constructor later casts bindings[9]
        // to ImageView for the superclass.
        sViewsWithIds.put(R.id.ivCover, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnPhoto, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.arc_progress, 13);
        sViewsWithIds.put(R.id.ivHead, 14);
        sViewsWithIds.put(R.id.circularProgressbar, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.text_progress, 17);
        sViewsWithIds.put(R.id.nested, 18);
        sViewsWithIds.put(R.id.text1, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.text2, 21);
        sViewsWithIds.put(R.id.textView3, 22);
        sViewsWithIds.put(R.id.line_interest, 23);
        sViewsWithIds.put(R.id.tv_hobby, 24);
        sViewsWithIds.put(R.id.text3, 25);
        sViewsWithIds.put(R.id.shapeConstraintLayout, 26);
        sViewsWithIds.put(R.id.text_nickname, 27);
        sViewsWithIds.put(R.id.text_id, 28);
        sViewsWithIds.put(R.id.tv_id, 29);
        sViewsWithIds.put(R.id.text_birthday, 30);
        sViewsWithIds.put(R.id.text_age, 31);
        sViewsWithIds.put(R.id.tv_age, 32);
        sViewsWithIds.put(R.id.text_height, 33);
        sViewsWithIds.put(R.id.text_right_height, 34);
        sViewsWithIds.put(R.id.text_weight, 35);
        sViewsWithIds.put(R.id.text_right_weight, 36);
        sViewsWithIds.put(R.id.text_constellation, 37);
        sViewsWithIds.put(R.id.text_school, 38);
        sViewsWithIds.put(R.id.text_address, 39);
        sViewsWithIds.put(R.id.tv_address, 40);
        sViewsWithIds.put(R.id.text_occupation, 41);
        sViewsWithIds.put(R.id.constraint_record, 42);
        sViewsWithIds.put(R.id.ll_re_record, 43);
        sViewsWithIds.put(R.id.tv_seconds, 44);
        sViewsWithIds.put(R.id.iv_recording, 45);
        sViewsWithIds.put(R.id.ll_success, 46);
        sViewsWithIds.put(R.id.tv_start_voice, 47);
        sViewsWithIds.put(R.id.ll_play_audio, 48);
        sViewsWithIds.put(R.id.iv_play_audio, 49);
        sViewsWithIds.put(R.id.tv_duration, 50);
        sViewsWithIds.put(R.id.iv_record_cancel, 51);
        sViewsWithIds.put(R.id.btn_confirm, 52);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAutographandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the watched view's text changes, including text set from code, not only
        // typing.
        @Override
        public void onChange() {
            // writes the edited text back to vm.getAutograph()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAutograph);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            // With no view model, or with a view model whose getter returns null, the typed text
            // stays in the view but is not stored anywhere.
            if (vm != null) {
                MutableLiveData<String> vmAutograph = vm.getAutograph();
                if (vmAutograph != null) {
                    // LiveData.setValue requires the main thread, and view text callbacks arrive
                    // there. The new value fires slot 5 and bit 0x20, so a rebind follows. That
                    // rebind's setText finds the same text already in the view and leaves it
                    // alone, so the value does not loop.
                    vmAutograph.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the autograph listener: etHeight's text goes into the height LiveData, which
     * is slot 2 with bit 0x4.
     */
    private InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getHeight()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHeight);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmHeight = vm.getHeight();
                if (vmHeight != null) {
                    vmHeight.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etNickName's text goes into the nickname LiveData, which is slot 6 with bit 0x40.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getNickname()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNickname = vm.getNickname();
                if (vmNickname != null) {
                    vmNickname.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etOccupation's text goes into the profession LiveData, which is slot 1 with bit 0x2.
     */
    private InverseBindingListener etOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getProfession()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOccupation);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmProfession = vm.getProfession();
                if (vmProfession != null) {
                    vmProfession.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etSchool's text goes into the school-name LiveData, which is slot 0 with bit 0x1.
     */
    private InverseBindingListener etSchoolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getSchool_name()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSchool);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSchoolName = vm.getSchool_name();
                if (vmSchoolName != null) {
                    vmSchoolName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etTextWeight's text goes into the weight LiveData, which is slot 3 with bit 0x8.
     */
    private InverseBindingListener etTextWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getWeight()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTextWeight);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmWeight = vm.getWeight();
                if (vmWeight != null) {
                    vmWeight.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvBirthday's text goes into the birthday LiveData, which is slot 4 with bit 0x10.
     */
    private InverseBindingListener tvBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getBirthday()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBirthday = vm.getBirthday();
                if (vmBirthday != null) {
                    vmBirthday.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvConstellation's text goes into the constellation LiveData, which is slot 7 with bit 0x80.
     */
    private InverseBindingListener tvConstellationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.getConstellation()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvConstellation);
            // localize variables for thread safety
            InformationViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmConstellation = vm.getConstellation();
                if (vmConstellation != null) {
                    vmConstellation.setValue(callbackArg_0);
                }
            }
        }
    };

    // bits 0x1-0x80: vm LiveData fields, 0x100: vm, 0x400: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 53-entry array, indices 0 to 52,
     * locating views through sViewsWithIds and through the tags on bound views.
     */
    public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields and must match the eight cases in
        // onFieldChange. Each argument casts one slot to the type the superclass field expects, so
        // a wrong index or type fails with ClassCastException at construction.
        super(bindingComponent, root, 8
            , (ArcSeekBar) bindings[13]
            , (ShapeTextView) bindings[52]
            , (TextView) bindings[11]
            , (CircleProgressBar) bindings[15]
            , (ConstraintLayout) bindings[42]
            , (ShapeEditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[14]
            , (ImageView) bindings[49]
            , (ImageView) bindings[51]
            , (ImageView) bindings[45]
            , (ShapeLinearLayout) bindings[23]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[46]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[18]
            , (ShapeConstraintLayout) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[39]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[37]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[41]
            , (ShapeTextView) bindings[17]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[35]
            , (Toolbar) bindings[10]
            , (TextView) bindings[40]
            , (TextView) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[50]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            );
        // Clears the tags that the layout used to mark bound views for mapping, now that each view
        // has been found; setRootTag then ties this binding to the root view.
        this.etAutograph.setTag(null);
        this.etHeight.setTag(null);
        this.etNickName.setTag(null);
        this.etOccupation.setTag(null);
        this.etSchool.setTag(null);
        this.etTextWeight.setTag(null);
        this.main.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvConstellation.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidate bit and schedules the first pass,
        // which installs the watchers and fills all eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough here, because each mask in executeBindings
        // includes 0x400, so that bit alone refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set counts as pending, including bits whose scheduled rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setVm and id 1 routes to setAct; any other id changes nothing and returns
     * false, telling the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((InformationViewModel) variable);
        }
        else if (1 == variableId) {
            setAct((InformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every field mask, so the next pass re-reads all eight LiveData objects
     * from this view model and re-registers them. If the view model is null, every slot gets a
     * null LiveData and every view gets null text. notifyPropertyChanged(4) informs observers of
     * this binding.
     */
    @Override
    public void setVm(@Nullable InformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the activity: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mAct.
     */
    @Override
    public void setAct(@Nullable InformationActivity Act) {
        this.mAct = Act;
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration reports a change, with
     * localFieldId being the slot it was registered under. Returning true makes the framework
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSchoolName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmProfession((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmHeight((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmWeight((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmBirthday((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmAutograph((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmNickname((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmConstellation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole value changed, sets the bit; any other id returns
     * false, so no rebind follows.
     */
    private boolean onChangeVmSchoolName(MutableLiveData<String> VmSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 under the same fieldId 0 rule.
     */
    private boolean onChangeVmProfession(MutableLiveData<String> VmProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4.
     */
    private boolean onChangeVmHeight(MutableLiveData<String> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8.
     */
    private boolean onChangeVmWeight(MutableLiveData<String> VmWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10.
     */
    private boolean onChangeVmBirthday(MutableLiveData<String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20.
     */
    private boolean onChangeVmAutograph(MutableLiveData<String> VmAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40.
     */
    private boolean onChangeVmNickname(MutableLiveData<String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, the highest field bit, which is why 0xff covers all eight fields.
     */
    private boolean onChangeVmConstellation(MutableLiveData<String> VmConstellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmSchoolName = null;
        String vmSchoolNameGetValue = null;
        String vmProfessionGetValue = null;
        MutableLiveData<String> vmBirthday = null;
        MutableLiveData<String> vmProfession = null;
        MutableLiveData<String> vmHeight = null;
        String vmBirthdayGetValue = null;
        String vmHeightGetValue = null;
        String vmWeightGetValue = null;
        MutableLiveData<String> vmWeight = null;
        String vmAutographGetValue = null;
        MutableLiveData<String> vmAutograph = null;
        String vmNicknameGetValue = null;
        MutableLiveData<String> vmNickname = null;
        String vmConstellationGetValue = null;
        MutableLiveData<String> vmConstellation = null;
        // mVm is read once, so all eight fields in this pass come from the same view model even if
        // setVm runs concurrently.
        InformationViewModel vm = mVm;

        // 0x5ff is 0x400 | 0x100 | 0xff, the union of every bit this pass reacts to; when none of
        // them is set, no LiveData is read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each field mask is 0x400 | 0x100 | the field's own bit. For example, when only the
            // school name changes, dirtyFlags is 0x1. Then 0x1 & 0x501 is nonzero, so this block
            // runs and etSchool is updated, while 0x1 & 0x502 is 0, so profession and the other
            // fields are neither read nor written.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.school_name()
                        vmSchoolName = vm.getSchool_name();
                    }
                    // This call runs even when vm is null. A null LiveData drops whatever was
                    // registered in slot 0, and a different object replaces the old registration,
                    // so only the current view model's LiveData is observed.
                    updateLiveDataRegistration(0, vmSchoolName);

                    // A LiveData that has never been given a value returns null here, and that
                    // null is passed to setText.
                    if (vmSchoolName != null) {
                        // read vm.school_name().getValue()
                        vmSchoolNameGetValue = vmSchoolName.getValue();
                    }
            }

            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.profession()
                        vmProfession = vm.getProfession();
                    }
                    updateLiveDataRegistration(1, vmProfession);

                    if (vmProfession != null) {
                        // read vm.profession().getValue()
                        vmProfessionGetValue = vmProfession.getValue();
                    }
            }

            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.height()
                        vmHeight = vm.getHeight();
                    }
                    updateLiveDataRegistration(2, vmHeight);

                    if (vmHeight != null) {
                        // read vm.height().getValue()
                        vmHeightGetValue = vmHeight.getValue();
                    }
            }

            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.weight()
                        vmWeight = vm.getWeight();
                    }
                    updateLiveDataRegistration(3, vmWeight);

                    if (vmWeight != null) {
                        // read vm.weight().getValue()
                        vmWeightGetValue = vmWeight.getValue();
                    }
            }

            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.birthday()
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(4, vmBirthday);

                    if (vmBirthday != null) {
                        // read vm.birthday().getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }

            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.autograph()
                        vmAutograph = vm.getAutograph();
                    }
                    updateLiveDataRegistration(5, vmAutograph);

                    if (vmAutograph != null) {
                        // read vm.autograph().getValue()
                        vmAutographGetValue = vmAutograph.getValue();
                    }
            }

            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.nickname()
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(6, vmNickname);

                    if (vmNickname != null) {
                        // read vm.nickname().getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }

            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.constellation()
                        vmConstellation = vm.getConstellation();
                    }
                    updateLiveDataRegistration(7, vmConstellation);

                    if (vmConstellation != null) {
                        // read vm.constellation().getValue()
                        vmConstellationGetValue = vmConstellation.getValue();
                    }
            }
        }
        // Every write uses the same mask as its read above, so a view is touched only when its own
        // bit, 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.etAutograph, vmAutographGetValue);
        }
        // Watchers are attached only on a full invalidation, so they are added once at the first
        // bind and not again on each field change. The three nulls mean no before, on or after
        // text-change callbacks are attached; only the inverse listener is.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAutograph, null, null, null, etAutographandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeight, null, null, null, etHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNickName, null, null, null, etNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOccupation, null, null, null, etOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSchool, null, null, null, etSchoolandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTextWeight, null, null, null, etTextWeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, null, null, null, tvBirthdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvConstellation, null, null, null, tvConstellationandroidTextAttrChanged);
        }
        // setText leaves the view untouched when its current text already equals the value, so
        // text that came from an inverse listener is not written back.
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.etHeight, vmHeightGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.etNickName, vmNicknameGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.etOccupation, vmProfessionGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.etSchool, vmSchoolNameGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.etTextWeight, vmWeightGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayGetValue);
        }
        // Constellation is written last. The order of these writes does not matter, because each
        // view depends only on its own LiveData value.
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.tvConstellation, vmConstellationGetValue);
        }
    }
}
