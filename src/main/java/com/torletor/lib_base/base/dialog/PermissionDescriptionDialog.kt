/*
 * Dialog that explains why a permission is needed before it is requested. The type picks the title
 * and body text in onViewCreated; confirm runs the stored click listener and then closes, while
 * cancel only closes.
 */
package com.torletor.lib_base.base.dialog

import android.os.Bundle
import android.view.View

import com.torletor.lib_base.R
import com.torletor.lib_base.databinding.DialogPermissionDescriptionBinding

/**
 * 权限描述对话框；
 *
 */



class PermissionDescriptionDialog(var type: Int = 1) :
    BaseFragmentDialog<DialogPermissionDescriptionBinding>(R.layout.dialog_permission_description) {
    /**
     * Optional; when null, confirm just closes the dialog.
     */
    var onClick: View.OnClickListener? = null
    fun setOkClickListener(onClick: View.OnClickListener){
        this.onClick = onClick
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Types 2 to 8 each replace both texts, for example 7 for location and 8 for
        // notifications; the default 1, or any other value, keeps the texts from the layout.
        if (type == 2) {
            mBinding.tvTitle.text = "麦克风权限和相机权限"
            mBinding.tvContent.text = "当你和好友视频聊天时需要读取麦克风权限和相机权限，如果不允许将不能使用改功能"
        }else if (type == 5){
            mBinding.tvTitle.text = "读取麦克风权限"
            mBinding.tvContent.text = "当你和好友语音聊天时需要读取麦克风权限，如果不允许将不能使用改功能。"
        }else if (type == 4) {
            mBinding.tvTitle.text = "相机权限使用说明"
            mBinding.tvContent.text = "申请获取您的相机权限，需要确保应用能够请求访问设备的摄像头进行美颜设置"
        } else if (type == 6) {
            mBinding.tvTitle.text = "读取麦克风权限"
            mBinding.tvContent.text = "当你和好友发送语音需要读取麦克风权限。如果不允许将不能使用改功能。"
        }else if (type == 8){
            mBinding.tvTitle.text = "读取消息通知权限"
            mBinding.tvContent.text = "当你和好友发送消息时可能会需要这个权限通知"
        }else if (type == 3) {
            mBinding.tvTitle.text = "读取设备的电话状态权限和相机权限使用说明"
            mBinding.tvContent.text = "申请获取您的设备的电话状态权限和相机权限，以便进行更准确的人脸识别和设备识别"
        } else if (type == 7) {
            mBinding.tvTitle.text = "位置权限使用说明"
            mBinding.tvContent.text = "申请获取您的位置权限，以便进行附近人的推荐和动态中同城信息的获取"
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The listener gets the confirm button as its view and runs before the dialog closes.
            onClick?.onClick(it)
            dismiss()
        }
    }


}
