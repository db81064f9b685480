/*
 * Lets the user choose an age range, a distance range, a sex and a set of hobbies for filtering
 * the discovery list, then publishes that choice. On open, initView restores the previous choice
 * from the shared foundScreenEvent value, or falls back to 18–55 and 1–100, and seeds hobbyCheck
 * with the saved hobby ids. When the hobby list arrives from getHobbyList_2, createObserver marks
 * the saved ids as checked. Slider callbacks, sex buttons and hobby taps update the string fields
 * as the user edits. Confirm joins hobbyCheck into hobby_ids, stores a FoundScreen in
 * foundScreenEvent and posts it on EventBus before closing.
 */
package com.torletor.orxx.ui.found.act

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.extraAct
import com.torletor.module_community.ui.widget.FlowLayoutManager
import com.torletor.orxx.app.App
import com.torletor.orxx.databinding.ActivityFoundScreenBinding
import com.torletor.orxx.model.FoundScreen
import com.torletor.orxx.model.Hobby
import com.torletor.orxx.ui.found.FoundViewModel
import com.torletor.orxx.ui.mine.adapter.FoundSelectLabelAdapter
import org.greenrobot.eventbus.EventBus
import kotlin.math.round

//发现筛选
class FoundScreenActivity : BaseActivity<FoundViewModel, ActivityFoundScreenBinding>() {

    /**
     * Read from the "type" intent extra, defaulting to "1", and passed unchanged into the
     * FoundScreen built on confirm.
     */
    var tabType: String by extraAct("type", "1")

    var selectLabelAdapter = FoundSelectLabelAdapter()
    /**
     * Range fields are "low,high" strings, for example "18,55", matching the slider bounds set in
     * initView.
     */
    var year_old_rand = "18,55"
    var distance = "1,100"
    /**
     * "" means no choice yet; the buttons set "0" for all, "1" for man and "2" for woman.
     */
    var sex = ""
    var hobby_ids = ""
    /**
     * Selected hobby ids as strings; insertion order decides their order in hobby_ids.
     */
    val hobbyCheck = arrayListOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.sbRangeAge.setIndicatorTextDecimalFormat("0")
        mDatabind.sbRangeAge.setRange(18f, 55f)
        mDatabind.sbRangeDistance.setIndicatorTextDecimalFormat("0")
        mDatabind.sbRangeDistance.setRange(1f, 100f)

        // When the user's own sex is 1, only the woman option stays visible and sex is forced to
        // "2"; a restored value below can still override sex.
        if (CacheUtil.getUser()!!.sex == 1) {
            mDatabind.textMan.isSelected = false
            mDatabind.textWoman.isSelected = true
            mDatabind.textAll.isSelected = false
            sex = "2"
            mDatabind.textMan.gone()
            mDatabind.textAll.gone()
        } else {
            mDatabind.textMan.visible()
            mDatabind.textAll.visible()
        }

        // Restoring splits each saved range and reads indexes 0 and 1, so it relies on the
        // two-part strings the confirm path writes.
        if (App.eventViewModelInstance.foundScreenEvent.value != null) {
            val list = App.eventViewModelInstance.foundScreenEvent.value!!.year_old_rand.split(",")
            year_old_rand = App.eventViewModelInstance.foundScreenEvent.value!!.year_old_rand
            mDatabind.sbRangeAge.setValue(round(list[0].toInt().toFloat()), round(list[1].toInt().toFloat()))

            val list2 = App.eventViewModelInstance.foundScreenEvent.value!!.distance.split(",")
            distance = App.eventViewModelInstance.foundScreenEvent.value!!.distance
            mDatabind.sbRangeDistance.setValue(round(list2[0].toInt().toFloat()), round(list2[1].toInt().toFloat()))

            // An empty saved sex leaves the selection state set above untouched.
            when(App.eventViewModelInstance.foundScreenEvent.value!!.sex){
                "" -> { }
                "0" -> { mDatabind.textAll.isSelected = true }
                "1" -> { mDatabind.textMan.isSelected = true }
                "2" -> { mDatabind.textWoman.isSelected = true }
            }
            sex = App.eventViewModelInstance.foundScreenEvent.value!!.sex

            val list3 = App.eventViewModelInstance.foundScreenEvent.value!!.hobby_ids.split(",")
            // Splitting an empty hobby_ids gives [""], and the filter drops it, so nothing is
            // added.
            hobbyCheck.addAll(list3.filter { it.isNotEmpty() })
        } else {
            mDatabind.sbRangeAge.setValue(18f, 55f)
            mDatabind.sbRangeDistance.setValue(1f, 100f)
            mDatabind.textMan.isSelected = false
            // The woman option is preselected only when the branch above forced sex to "2".
            mDatabind.textWoman.isSelected = sex == "2"
            mDatabind.textAll.isSelected = false
        }

        mDatabind.rvContainer.layoutManager = FlowLayoutManager()
        mDatabind.rvContainer.adapter = selectLabelAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getHobbyList_2()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.sbRangeAge.setOnRangeChangedListener(object :OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // toInt truncates, so 24.7 and 55.0 become "24,55".
                year_old_rand = "${leftValue.toInt()},${rightValue.toInt()}"
                LogUtils.e(leftValue, rightValue)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
        mDatabind.sbRangeDistance.setOnRangeChangedListener(object :OnRangeChangedListener{
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                distance = "${leftValue.toInt()},${rightValue.toInt()}"
                LogUtils.e(leftValue, rightValue)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
        selectLabelAdapter.setOnItemClickListener { adapter, view, position ->
            val hobby = selectLabelAdapter.items[position]
            // Toggles the item's flag and keeps hobbyCheck in step; the remove is guarded, so
            // unchecking an id that was never recorded changes nothing.
            if (!hobby.check) {
                hobby.check = true
                hobbyCheck.add(hobby.hobby_id.toString())
            } else {
                hobby.check = false
                if (hobbyCheck.contains(hobby.hobby_id.toString())) {
                    hobbyCheck.remove(hobby.hobby_id.toString())
                }
            }
            selectLabelAdapter.notifyDataSetChanged()
        }
        mDatabind.textMan.setOnClickListener {
            mDatabind.textMan.isSelected = true
            mDatabind.textWoman.isSelected = false
            mDatabind.textAll.isSelected = false
            sex = "1"
        }
        mDatabind.textWoman.setOnClickListener {
            mDatabind.textMan.isSelected = false
            mDatabind.textWoman.isSelected = true
            mDatabind.textAll.isSelected = false
            sex = "2"
        }
        mDatabind.textAll.setOnClickListener {
            mDatabind.textMan.isSelected = false
            mDatabind.textWoman.isSelected = false
            mDatabind.textAll.isSelected = true
            sex = "0"
        }
        mDatabind.btnConfirm.setOnClickListener {
            val sb = StringBuilder()
            hobbyCheck.indices.forEach {
                sb.append(hobbyCheck[it]).append(",")
            }
            // Drops the trailing comma, so ["3","7"] becomes "3,7," and then "3,7". If nothing is
            // selected, hobby_ids keeps its previous value, which starts as "".
            if (sb.isNotEmpty()) hobby_ids = sb.substring(0, sb.length - 1)

            val screen = FoundScreen(tabType, year_old_rand, distance, sex, hobby_ids)
            // Storing the value first lets the next opening of this screen restore the choice; the
            // EventBus post then notifies current subscribers.
            App.eventViewModelInstance.foundScreenEvent.value = screen
            EventBus.getDefault().post(screen)
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Merges the four hobby groups in the order one, two, three, four, then checks every item
        // whose id is in hobbyCheck, so restored selections appear ticked.
        mViewModel.hobbyList.observe(this){
            val list = arrayListOf<Hobby>()
            list.addAll(it.one)
            list.addAll(it.two)
            list.addAll(it.three)
            list.addAll(it.four)
            list.indices.forEach { i ->
                if (hobbyCheck.contains(list[i].hobby_id.toString())) {
                    list[i].check = true
                }
            }
            selectLabelAdapter.submitList(list)
        }
    }
}
