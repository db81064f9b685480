/*
 * Offers a bottom sheet for starting a voice or video call with one user, at prices passed in
 * through the arguments. Tapping either option first checks the permissions it needs and explains
 * and requests any that are missing. It then records the chosen media in type and asks the view
 * model for pre-call data. When that data arrives, the observer either asks the user to confirm a
 * charge or starts the call directly through TUICallKit, and it reads type to choose video or
 * audio, so type must be set before each request.
 */
package com.torletor.orxx.ui.user

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.base.dialog.CallTipsDialog
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.module_community.databinding.DialogVoiceVideoBinding
import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequest

/**语音视频对话框*/
class VoiceVideoDialog() : BaseBottomSheetDialogFragment<DialogVoiceVideoBinding>() {
    /**
     * Callers use this constructor, which puts the values in the arguments bundle rather than in
     * fields; the no-argument constructor remains for recreation.
     */
    constructor(voice_price: String?, video_price: String?, user_id: String) : this() {
        arguments = bundleOf("voice_price" to voice_price, "video_price" to video_price, "user_id" to user_id)
    }

    /** Kept in the arguments, so a sheet that the system restores calls the same user at the same prices. */
    val voice_price: String? get() = requireArguments().getString("voice_price")
    val video_price: String? get() = requireArguments().getString("video_price")
    /**
     * Throws if the bundle has no user id, so the sheet must be built through the secondary
     * constructor.
     */
    val user_id: String get() = requireArguments().getString("user_id")!!
    /**
     * "1" means video and "2" means audio when the call starts; the code sent to the view model
     * runs the other way, with "2" for video and "1" for voice.
     */
    var type = "1"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is local to this method, and the click listeners and the observer below all
        // share this one instance.
        val model = BaseViewModel()
        mBinding.tvVoicePrice.text = voice_price
        mBinding.tvVideoPrice.text = video_price
        model.beforeVideoVoice.observe(viewLifecycleOwner) {
            // pay_gold_coin is parsed as a number; a price above zero means the call is charged,
            // so the tips dialog asks first and only its enter action places the call.
            if (it.pay_gold_coin.toDouble() > 0) {
                CallTipsDialog(it.pay_gold_coin, object : CallTipsDialog.OnEnterCallListener {
                    override fun enterCall(callTipsDialog: CallTipsDialog) {
                        TUICallKit.createInstance(requireActivity())
                            .call(user_id, if (type == "1") TUICallDefine.MediaType.Video else TUICallDefine.MediaType.Audio)
                        callTipsDialog.dismiss()
                    }

                    // Closing the tips dialog in any other way places no call.
                    override fun dismiss() {

                    }
                }).show(requireActivity().supportFragmentManager, "")
            } else {
                TUICallKit.createInstance(requireActivity())
                    .call(user_id, if (type == "1") TUICallDefine.MediaType.Video else TUICallDefine.MediaType.Audio)
            }


        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.llVideo.setOnClickListener {
            // Without camera permission, a description dialog explains the need, and only its OK
            // button starts the system request; access that is granted then goes on the same way
            // as the else branch.
            if (PermissionsChecker(requireContext()).lacksVideoPermissions()) {
                val permissionDescriptionDialog = PermissionDescriptionDialog(2)
                permissionDescriptionDialog.setOkClickListener {
                    PermissionRequest.requestPermissions(context,
                        TUICallDefine.MediaType.Video,
                        object : PermissionCallback() {
                            override fun onGranted() {
                                type = "1"
                                model.beforeVideoVoice(
                                    user_id,
                                    "2"
                                )

                            }

                            // A refusal leaves type and the model unchanged, so no call starts.
                            override fun onDenied() {

                            }
                        })
                }
                permissionDescriptionDialog.show(parentFragmentManager, "相机")
            } else {
                type = "1"
                model.beforeVideoVoice(
                    user_id,
                    "2"
                )
            }
        }
        mBinding.llVoice.setOnClickListener {
            if (PermissionsChecker(requireContext()).lacksAudioPermissions()) {
                val permissionDescriptionDialog = PermissionDescriptionDialog(5)
                permissionDescriptionDialog.setOkClickListener {
                    PermissionRequest.requestPermissions(context,
                        TUICallDefine.MediaType.Audio,
                        object : PermissionCallback() {
                            override fun onGranted() {
                                type = "2"
                                model.beforeVideoVoice(
                                    user_id,
                                    "1"
                                )
                            }

                            override fun onDenied() {

                            }
                        })

                }
                permissionDescriptionDialog.show(parentFragmentManager, "相机")

            } else {
                type = "2"
                model.beforeVideoVoice(
                    user_id,
                    "1"
                )

            }
        }

    }

}
