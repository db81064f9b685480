/*
 * Bottom sheet of actions on a user's profile: report, which routes to the report screen with the
 * user's id, and add-to-blacklist, which opens a further dialog. The user is passed in through the
 * secondary constructor and stored in the fragment arguments, so the no-argument constructor still
 * works when the fragment is recreated.
 */
package com.torletor.orxx.ui.user

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.base.dialog.AddBlacksDialog
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.module_community.databinding.DialogDynamicMoreBinding
import com.torletor.orxx.model.UserHomeInfoBean

class UserInfoMoreDialog():BaseBottomSheetDialogFragment<DialogDynamicMoreBinding>() {
    constructor(userHomeInfoBean: UserHomeInfoBean) : this() {
        arguments = bundleOf("userHomeInfoBean" to userHomeInfoBean)
    }

    /** Kept in the arguments, so a sheet that the system restores acts on the same user. */
    val userHomeInfoBean: UserHomeInfoBean get() = requireArguments().getSerializable("userHomeInfoBean") as UserHomeInfoBean

    lateinit var viewModel : UserInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this sheet, not to the hosting activity.
        viewModel = ViewModelProviders.of(this)[UserInfoViewModel::class.java]

        mBinding.apply {
            tvReport.setOnClickListener {
                // Passes the user's id under the "dynamic_id" key, along with a fixed type of "2".
                ARouter.getInstance().build("/mine/report")
                    .withString("dynamic_id",userHomeInfoBean.user_id)
                    .withString("type", "2")
                    .navigation()
                dismiss()
            }
            tvAddBlacks.setOnClickListener {
                // Shown on the activity's fragment manager so it stays up after this sheet is
                // dismissed on the next line.
                AddBlacksDialog(userHomeInfoBean.user_id).show(requireActivity().supportFragmentManager, "添加黑名单")
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }

    }

}
