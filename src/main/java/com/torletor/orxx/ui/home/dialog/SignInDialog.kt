/*
 * Shows a seven-day sign-in calendar built from a SignInBean and lets the user claim today's
 * reward. initView links the binding's seven day cells to lists and fills each cell's coin text,
 * day label and background from the matching list entry. The sign button shows an active image
 * only when today's entry is unsigned. Tapping it sends today's day_num through the view model,
 * and the todaySign observer then opens SignSuccessDialog with today's coins and closes this
 * dialog. The observer is tied to the activity, so onDestroyView removes it.
 */
package com.torletor.orxx.ui.home.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.SignInBean
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogSignInBinding

class SignInDialog(var mActivity: AppCompatActivity, var viewModel: BaseViewModel, var signInBean: SignInBean) : BaseFragmentDialog<DialogSignInBinding>(R.layout.dialog_sign_in) {

    /**
     * Each list holds the seven day cells' views in day order, so index i lines up with
     * signInBean.list[i].
     */
    var iv_moneys = mutableListOf<ImageView>() //icon
    var csls = mutableListOf<ConstraintLayout>() //背景
    var tv_moneys = mutableListOf<TextView>() //金币
    var tv_days = mutableListOf<TextView>() //几天

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isSign records whether today can still be signed; isOne stays true until the user taps
        // while signing is allowed, so the observer ignores todaySign values delivered before
        // that.
        var isSign = false
        var isOne = true
        initView()

        signInBean.list.map {
            if (it.is_today() == 1 && !(it.is_sign() == 1)) {
                //可以签到
                isSign = true
            }
        }
        mBinding.tvSign.setImageResource(if (isSign) R.mipmap.sign_bt_bg else R.mipmap.sign_bt_bg1)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        viewModel.todaySign.observe(mActivity) {
            Log.e("aaaa","onViewCreated: 1111")
            // Any todaySign value, whatever its content, counts as success once a tap has
            // happened.
            if (!isOne) {
                //签到
                signInBean.list.map {
                    if (it.is_today() == 1) {
                        //签到后的弹窗
                        SignSuccessDialog(it.gold_coin).show(mActivity.supportFragmentManager, "")
                    }
                }
                dismiss()
            }
        }

        mBinding.tvSign.setOnClickListener {
            if (isSign) {
                isOne = false
                signInBean.list.map {
                    if (it.is_today() == 1) {
                        val map = mutableMapOf<String, String>()
                        map["day_num"] = it.day_num.toString()
                        viewModel.todaySign(map)
                    }
                }

            } else {
                showToast("已签到")
            }
        }
    }

    override fun onDestroyView() {
        // The observer's owner is the activity, which outlives this view; without removal it could
        // fire after the dialog is gone.
        viewModel.todaySign.removeObservers(mActivity)
        super.onDestroyView()
    }

    private fun initView() {
        iv_moneys.clear()
        iv_moneys.add(mBinding.iv1)
        iv_moneys.add(mBinding.iv2)
        iv_moneys.add(mBinding.iv3)
        iv_moneys.add(mBinding.iv4)
        iv_moneys.add(mBinding.iv5)
        iv_moneys.add(mBinding.iv6)
        iv_moneys.add(mBinding.iv7)

        csls.clear()
        csls.add(mBinding.csl1)
        csls.add(mBinding.csl2)
        csls.add(mBinding.csl3)
        csls.add(mBinding.csl4)
        csls.add(mBinding.csl5)
        csls.add(mBinding.csl6)
        csls.add(mBinding.csl7)

        tv_moneys.clear()
        tv_moneys.add(mBinding.tvMoney1)
        tv_moneys.add(mBinding.tvMoney2)
        tv_moneys.add(mBinding.tvMoney3)
        tv_moneys.add(mBinding.tvMoney4)
        tv_moneys.add(mBinding.tvMoney5)
        tv_moneys.add(mBinding.tvMoney6)
        tv_moneys.add(mBinding.tvMoney7)

        tv_days.clear()
        tv_days.add(mBinding.tvDay1)
        tv_days.add(mBinding.tvDay2)
        tv_days.add(mBinding.tvDay3)
        tv_days.add(mBinding.tvDay4)
        tv_days.add(mBinding.tvDay5)
        tv_days.add(mBinding.tvDay6)
        tv_days.add(mBinding.tvDay7)

        mBinding.tvDay.setText(signInBean.day_count.toString())
        // The list must have at most seven entries, or the cell lists are indexed past their end;
        // with fewer, the remaining cells keep their layout defaults.
        for (i in 0 until signInBean.list.size) {
            tv_moneys[i].setText("金币x${signInBean.list[i].gold_coin}")
            tv_days[i].setText("第${signInBean.list[i].day_num}天")

            // Signed cells and today's cell share one background and the others use another; the
            // seventh cell (i == 6) uses its own pair, e.g. a signed day 7 gets sign_bg4.
            if (signInBean.list[i].is_sign() == 1) {
                if (i == 6) {
                    csls[i].setBackgroundResource(R.mipmap.sign_bg4)
                } else {
                    csls[i].setBackgroundResource(R.mipmap.sign_bg3)
                }
            } else {
                if (signInBean.list[i].is_today() == 1) {
                    if (i == 6) {
                        csls[i].setBackgroundResource(R.mipmap.sign_bg4)
                    } else {
                        csls[i].setBackgroundResource(R.mipmap.sign_bg3)
                    }
                }else{
                    if (i == 6) {
                        csls[i].setBackgroundResource(R.mipmap.sign_bg22)
                    } else {
                        csls[i].setBackgroundResource(R.mipmap.sign_bg2)
                    }
                }
            }
        }
    }
}
