/*
 * Lets the user pick hobbies from four groups and returns the picks to the caller. `hobbyList`
 * fills one adapter per group from its `one` to `four` fields, each shown in a flow layout. A tap
 * flips the `check` flag on the tapped `Hobby` object itself, so the selection lives in the items
 * rather than in the adapters. On confirm, the checked items from all four groups are collected
 * and sent back.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.module_community.ui.widget.FlowLayoutManager
import com.torletor.orxx.databinding.ActivitySelectLabelBinding
import com.torletor.orxx.model.Hobby
import com.torletor.orxx.ui.mine.adapter.SelectLabelAdapter
import com.torletor.orxx.ui.mine.vm.InformationViewModel

class SelectLabelActivity : BaseActivity<InformationViewModel, ActivitySelectLabelBinding>() {
    var selectLabelAdapter1 = SelectLabelAdapter()
    var selectLabelAdapter2 = SelectLabelAdapter()
    var selectLabelAdapter3 = SelectLabelAdapter()
    var selectLabelAdapter4 = SelectLabelAdapter()
    var tag = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer1.init(FlowLayoutManager(), selectLabelAdapter1)// 长度自适应
        mDatabind.rvContainer2.init(FlowLayoutManager(), selectLabelAdapter2)// 长度自适应
        mDatabind.rvContainer3.init(FlowLayoutManager(), selectLabelAdapter3)// 长度自适应
        mDatabind.rvContainer4.init(FlowLayoutManager(), selectLabelAdapter4)// 长度自适应

    }

    override fun initData() {
        super.initData()
        mViewModel.loadHobbyList()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        selectLabelAdapter1.setOnItemClickListener { _, _, position ->
            val hobby = selectLabelAdapter1.getItem(position) as Hobby
            // The flag is flipped on the item object and only that row is rebound, so its look
            // matches the new state.
            hobby.check = !selectLabelAdapter1.getItem(position)!!.check
            selectLabelAdapter1.notifyItemChanged(position)
        }
        selectLabelAdapter2.setOnItemClickListener { _, _, position ->
            val hobby = selectLabelAdapter2.getItem(position) as Hobby
            hobby.check = !selectLabelAdapter2.getItem(position)!!.check
            selectLabelAdapter2.notifyItemChanged(position)
        }
        selectLabelAdapter3.setOnItemClickListener { _, _, position ->
            val hobby = selectLabelAdapter3.getItem(position) as Hobby
            hobby.check = !selectLabelAdapter3.getItem(position)!!.check
            selectLabelAdapter3.notifyItemChanged(position)
        }
        selectLabelAdapter4.setOnItemClickListener { _, _, position ->
            val hobby = selectLabelAdapter4.getItem(position) as Hobby
            hobby.check = !selectLabelAdapter4.getItem(position)!!.check
            selectLabelAdapter4.notifyItemChanged(position)
        }
        mDatabind.btnConfirm.setOnClickListener {
            val result = arrayListOf<Hobby>()
            // Groups are gathered in order from 1 to 4, so the result lists group 1's picks first;
            // an empty result is still returned.
            result.addAll(selectLabelAdapter1.items.filter { it.check })
            result.addAll(selectLabelAdapter2.items.filter { it.check })
            result.addAll(selectLabelAdapter3.items.filter { it.check })
            result.addAll(selectLabelAdapter4.items.filter { it.check })
            val  intent=Intent()
            // The caller reads the list under the key "hobby" and must check for result code 1000,
            // not `RESULT_OK`.
            intent.putParcelableArrayListExtra("hobby",result)
            setResult(1000,intent)
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            hobbyList.observe(this@SelectLabelActivity) {
                // Each emission replaces the groups outright, and the checked state shown comes
                // from whatever `check` values the received `Hobby` objects carry.
                selectLabelAdapter1.submitList(it.one)
                selectLabelAdapter2.submitList(it.two)
                selectLabelAdapter3.submitList(it.three)
                selectLabelAdapter4.submitList(it.four)
            }
        }
    }
}
