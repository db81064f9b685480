/*
 * Anchored popup from XPopup with two actions for the chat partner userId. Report opens the route
 * /mine/report through ARouter, with userId as dynamic_id and type 3. The second entry opens
 * CancelBlacksDialog when is_black is 1 and AddBlacksDialog otherwise, and its label follows the
 * same test. The popup closes after either action.
 */
package com.torletor.lib_base.base.dialog

import android.content.Context
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.AttachPopupView
import com.torletor.lib_base.R

class ChatTopDialog(context: Context, var userId: String, var is_black: Int) :
    AttachPopupView(context) {
    lateinit var tvReport: TextView
    lateinit var tvAddBlacks: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_top
    }

    override fun onCreate() {
        super.onCreate()
        //绑定ID
        tvReport = findViewById<TextView>(R.id.tv_report)!!
        tvAddBlacks = findViewById<TextView>(R.id.tv_add_blacks)!!
        if (is_black == 1) {
            tvAddBlacks.setText("取消拉黑")
        } else {
            tvAddBlacks.setText("拉黑")
        }
        tvReport.setOnClickListener {
            ARouter.getInstance().build("/mine/report").withString("dynamic_id", userId)
                .withString("type", "3").navigation()
            dismiss()
        }

        tvAddBlacks.setOnClickListener {
            if (is_black == 1) {
                val dialog = CancelBlacksDialog(userId)
                // The popup's context must be an AppCompatActivity, since the dialog is shown with
                // its supportFragmentManager.
                dialog.show(
                    (getContext() as AppCompatActivity).supportFragmentManager, "取消拉黑"
                )
            } else {
                val dialog = AddBlacksDialog(userId)
                dialog.show(
                    (getContext() as AppCompatActivity).supportFragmentManager,
                    "添加黑名单"
                )
            }

            dismiss()
        }
    }
}
