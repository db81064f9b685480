/*
 * An attached popup menu with three rows, inflated from dialog_group_menu. When the popup is
 * created, each row is given a click handler that reports a code to onClickListener and then
 * dismisses the popup. The create-group and add-group rows both report 0, and the add-friend row
 * reports 1. The type field decides whether the add-friend row is shown.
 */
package com.torletor.orxx.ui.msg.dialog

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.AttachPopupView
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.R

class GroupMenuDialog(
    context: Context,
    var type: Int = 0,
    var onClickListener: OnClickListener
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_group_menu
    }

    override fun onCreate() {
        super.onCreate()
        val llAddGroup = findViewById<View>(R.id.ll_add_group)
        val llAddFriend = findViewById<View>(R.id.ll_add_friend)
        val llCreateGroup = findViewById<View>(R.id.ll_create_group)
        // The add-friend row is shown only when type is 0, for example when the default is kept.
        // Its click handler is still attached either way.
        llAddFriend!!.visibleOrGone(type == 0)
        llCreateGroup.setOnClickListener {
            onClickListener?.onClick(0)
            dismiss()
        }
        llAddGroup.setOnClickListener {
            onClickListener?.onClick(0)
            dismiss()
        }
        llAddFriend.setOnClickListener {
            onClickListener?.onClick(1)
            dismiss()
        }
    }
    /**
     * Receives 0 from either group row and 1 from the add-friend row.
     */
    interface OnClickListener {
        fun onClick(type: Int)
    }
}
