/*
 * Lets the user pick a filter of sex, age range (18 to 50), real-name and real-person for one of
 * three tabs, and publishes it. On view creation the tab's saved UserScene, if any, is read from
 * the app-wide event view model and copied into the four string fields and the controls. Tab "1"
 * uses userScene, "2" uses userScene2, and any other value uses userScene3. Control clicks only
 * rewrite the fields. Confirm builds a UserScene from the fields, stores it in the tab's slot,
 * posts it on the default EventBus and dismisses.
 */
package com.torletor.orxx.ui.home.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.util.CacheUtil
import com.torletor.orxx.app.App
import com.torletor.orxx.databinding.DialogSceneUserBinding
import com.torletor.orxx.model.UserScene
import org.greenrobot.eventbus.EventBus
import kotlin.math.round

/**
 * The empty constructor is what the fragment framework calls when it recreates the dialog.
 */
class SceneUserDialog() :
    BaseBottomSheetDialogFragment<DialogSceneUserBinding>() {

    constructor(tabType: String) : this() {
        arguments = bundleOf("tabType" to tabType)
    }

    /** Kept in the arguments, so a dialog that the system restores keeps its tab. */
    val tabType: String get() = requireArguments().getString("tabType")!!

    //性别：0不限，1男，2女
    var sex = ""

    //年龄：如18,25
    var year_old_rand: String = "18,50"

    //是否实名
    var is_real_name: String = ""

    //是否真人
    var is_real_people: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.sbRange.setRange(18f, 50f)
        mBinding.sbRange.setIndicatorTextDecimalFormat("0")

        // The cached user's sex is the default, so confirming without tapping a sex button sends
        // it. This throws if no user is cached.
        sex = CacheUtil.getUser()!!.sex.toString()
        // The same tab-to-slot mapping is used by the confirm branch below, so a filter saved for
        // a tab is the one reloaded for it.
        if (tabType == "1" &&   App.eventViewModelInstance.userScene.value!=null) {
            loadView(App.eventViewModelInstance.userScene.value!!)
        } else if (tabType == "2" && App.eventViewModelInstance.userScene2.value!=null) {
            loadView(App.eventViewModelInstance.userScene2.value!!)
        } else if (tabType != "1" && tabType != "2" && App.eventViewModelInstance.userScene3.value != null) {
            loadView(App.eventViewModelInstance.userScene3.value!!)
        } else {
            // With nothing saved, year_old_rand keeps its "18,50" default to match the full
            // slider.
            mBinding.sbRange.setValue(18f, 50f)
        }
        mBinding.sbRange.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // toInt truncates, so a thumb at 24.7 and 50.0 is stored as "24,50". The listener
                // is attached after loadView, so restoring values does not pass through here.
                year_old_rand = "${leftValue.toInt()},${rightValue.toInt()}"
            }
        })

        //性别选择
        mBinding.textMan.setOnClickListener {
            mBinding.textMan.isSelected = true
            mBinding.textWoman.isSelected = false
            mBinding.textAll.isSelected = false
           sex="1"
        }
        mBinding.textWoman.setOnClickListener {
            mBinding.textMan.isSelected = false
            mBinding.textWoman.isSelected = true
            mBinding.textAll.isSelected = false
            sex="2"
        }
        mBinding.textAll.setOnClickListener {
            mBinding.textMan.isSelected = false
            mBinding.textWoman.isSelected = false
            mBinding.textAll.isSelected = true
            sex="0"
        }

        //实名
        mBinding.switchRealName.setOnClickListener {
            // Off is stored as an empty string, not "0".
            mBinding.switchRealName.isSelected = !mBinding.switchRealName.isSelected
            is_real_name = if (mBinding.switchRealName.isSelected) "1" else ""
        }
        mBinding.switchVideo.setOnClickListener {
            mBinding.switchVideo.isSelected = !mBinding.switchVideo.isSelected
            is_real_people = if (mBinding.switchVideo.isSelected) "1" else ""
        }

        mBinding.btnConfirm.setOnClickListener {
            // The fields hold whatever loadView or the last user input set.
            val userScene = UserScene(tabType, sex, year_old_rand, is_real_name, is_real_people)

            if (tabType == "1") {
                App.eventViewModelInstance.userScene.value = userScene
            } else if (tabType == "2") {
                App.eventViewModelInstance.userScene2.value = userScene
            }else{
                App.eventViewModelInstance.userScene3.value = userScene
            }
            // The slot is written before posting, so a subscriber that reads the view model sees
            // the new filter.
            EventBus.getDefault().post(userScene)
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Expects year_old_rand as "min,max" with two integers. "20,35" puts the thumbs at 20 and 35,
     * and any other shape throws.
     */
    private fun loadView(userScene: UserScene) {
        val list = userScene.year_old_rand.split(",")
        year_old_rand = userScene.year_old_rand
        mBinding.sbRange.setValue(round(list[0].toInt().toFloat()),round(list[1].toInt().toFloat()))
        // A sex value other than "0", "1" or "2" highlights no button but is still copied into
        // sex.
        when (userScene.sex) {
            "0" -> mBinding.textAll.isSelected = true
            "1" -> mBinding.textMan.isSelected = true
            "2" -> mBinding.textWoman.isSelected = true
        }
        sex = userScene.sex
        is_real_name = userScene.is_real_name
        mBinding.switchRealName.isSelected = is_real_name == "1"
        is_real_people = userScene.is_real_people
        mBinding.switchVideo.isSelected = is_real_people == "1"
    }
}
