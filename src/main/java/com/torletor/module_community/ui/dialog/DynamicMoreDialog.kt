/*
 * Shows a bottom sheet of actions for one post: delete when the post's user_id matches the cached
 * user, otherwise a blacklist option and a report link. The main button's label is set in
 * onViewCreated and read back on click to pick the branch, so both literals must stay identical.
 * Deletion goes through a view model scoped to this sheet, and its deleteSuccess signal posts a
 * DynamicEvent over EventBus and closes the sheet.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.base.dialog.AddBlacksDialog
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.CacheUtil
import com.torletor.module_community.databinding.DialogDynamicMoreBinding
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.ui.act.DynamicViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 动态更多操作弹窗
 */
class DynamicMoreDialog() :
    BaseBottomSheetDialogFragment<DialogDynamicMoreBinding>() {

    constructor(dynamicBean: DynamicBean) : this() {
        arguments = bundleOf("dynamicBean" to dynamicBean)
    }

    /** Kept in the arguments, so a sheet that the system restores acts on the same post. */
    val dynamicBean: DynamicBean get() = requireArguments().getParcelable("dynamicBean")!!

    lateinit var viewModel: DynamicViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(DynamicViewModel::class.java)

        // Needs a user in CacheUtil; the !! throws if none is cached.
        if (dynamicBean.user_id == CacheUtil.getUser()!!.user_id) {
            //是自己
            mBinding.tvAddBlacks.text = "删除"
            // Authors get no report row; visible() in the other branch restores it on re-binding.
            mBinding.tvReport.gone()
        } else {
            //是别人
            mBinding.tvAddBlacks.text = "加入黑名单"
            mBinding.tvReport.visible()
        }

        mBinding.tvReport.setOnClickListener {
            //举报
            ARouter.getInstance().build("/mine/report")
                .withString("dynamic_id", dynamicBean.dynamic_id.toString())
                .withString("type", "1")
                .navigation()
            dismiss()
        }

        mBinding.tvAddBlacks.setOnClickListener {
            if (mBinding.tvAddBlacks.text.toString() == "删除") {
                // The sheet stays open here until deleteSuccess emits, which is the only place
                // this path dismisses it.
                viewModel.deleteDynamic(dynamicBean)
            } else {
                // The cast needs an AppCompatActivity host; the blacklist dialog goes on the
                // activity's fragment manager, so it stays shown after this sheet dismisses below.
                AddBlacksDialog(dynamicBean.user_id.toString()).show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "添加黑名单"
                )
                dismiss()
            }
        }

        viewModel.deleteSuccess.observe(this, Observer {
            //刷新数据
            EventBus.getDefault().post(DynamicEvent(0))
            dismiss()
        })

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
