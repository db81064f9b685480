/*
 * One screen both turns teen mode on and turns it off, and the "type" extra picks the mode. Type 1
 * shows the new four-digit code input and calls openTeenager; any other type shows the verify
 * input and the appeal link, then calls closeTeenager. When teenagerResult emits, the cached flag
 * in UserManager flips, the teen mode settings screen is closed, and this activity finishes too.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.invisible
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.putExtras
import com.torletor.lib_base.util.UserManager
import com.torletor.orxx.databinding.ActivityOpenTeenModeBinding
import com.torletor.orxx.ui.mine.vm.TeenModeViewModel

/**
 * 开启青少年模式
 */
class OpenTeenModeActivity : BaseActivity<TeenModeViewModel, ActivityOpenTeenModeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // A missing extra defaults to 1, so the screen opens in turn-on mode.
        val inviteType = intent.getIntExtra("type", 1)


        // The span covers the whole phrase, so tapping any part of it opens TeenAppealActivity.
        val spanText = SpannableString("身份验证申诉")
        spanText.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//去掉下划线
                    ds.typeface = Typeface.DEFAULT_BOLD//加粗字体
                    ds.color = Color.parseColor("#7788FF")//设置文字颜色
                }

                override fun onClick(widget: View) {
                    startActivity(Intent(this@OpenTeenModeActivity, TeenAppealActivity::class.java).putExtras())
                }
            }, 0, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text is built with appends and is shown only in turn-off mode.
        mDatabind.text3.append("忘记密码通过")
        mDatabind.text3.append(spanText)
        mDatabind.text3.append("\n")
        mDatabind.text3.append("申述仅限成年人，未成年人请通知监护人完成")
        mDatabind.text3.movementMethod = LinkMovementMethod.getInstance()//注意添加这一句否则点击没有响应
        if (inviteType == 1) {

            mDatabind.text.text = "设置四位密码"
            mDatabind.text3.gone()
            // invisible keeps the unused input's layout space, unlike gone, so the visible input
            // stays in place.
            mDatabind.verificationCodes.invisible()
            mDatabind.verificationCode.visible()
        } else {

            mDatabind.text.text = "验证密码"
            mDatabind.text3.visible()
            mDatabind.verificationCodes.visible()
            mDatabind.verificationCode.invisible()
        }

        mDatabind.btnConfirm.setOnClickListener {
            //1.开启 2.关闭
            if (inviteType == 1) {
                // Each mode reads its own input view, so the code is taken only from the visible
                // one.
                mViewModel.openTeenager(mDatabind.verificationCode.content)
            } else {
                mViewModel.closeTeenager(mDatabind.verificationCodes.content)
            }
        }
    }

    override fun createObserver() {
        mViewModel.teenagerResult.observe(this) {
            //切换青少年模式状态后的操作
            UserManager.is_teenager = if (UserManager.is_teenager == 1) 2 else 1
            ActivityUtils.finishActivity(TeenModeActivity::class.java)//关闭青少年模式设置页面
            finish()
        }
    }

    override fun initData() {

    }
}
