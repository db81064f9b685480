/*
 * Profile editing screen that gathers nickname, birthday, sex, region, avatar and, when asked,
 * phone, verification code and password, then submits them through the view model's perfectUser.
 * The "type" argument decides whether the phone, password and code views show. Requesting a code
 * first opens a graphic captcha dialog, and a successful send starts a 60-second countdown whose
 * scope is kept so onDestroy can cancel it. An uploaded avatar's path goes into headPic, which
 * submit prefers over the cached login avatar.
 */
package com.torletor.orxx.ui.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.torletor.lib_base.R
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.addressPicker
import com.torletor.lib_base.ext.datePicker
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.setGradientColor
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.CountDownUtils
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureUtils
import com.torletor.orxx.databinding.FragmentEditProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** 编辑个人信息*/
class EditProfileFragment: BaseFragment<LoginViewModel, FragmentEditProfileBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "type" reads as 0, which hides the phone, password and code views; any
            // positive value shows them. With no arguments at all, these views keep their layout
            // visibility.
            val type = it.getInt("type", 0)
            mDatabind.text6.visibleOrGone(type > 0)
            mDatabind.text7.visibleOrGone(type > 0)
            mDatabind.text8.visibleOrGone(type > 0)
            mDatabind.etPhoto.visibleOrGone(type > 0)
            mDatabind.etPassword.visibleOrGone(type > 0)
            mDatabind.viewCode.visibleOrGone(type > 0)

        }
        mDatabind.etNickName.setGradientColor(mDatabind.btnConfirm)

        // Prefills the nickname from cached login info; nothing is set when no login info is
        // cached.
        CacheUtil.getLoginInfo()?.let {
            mDatabind.etNickName.setText(it.nickname)
        }
    }

    override fun initEvent() {
        // 发送验证码
        mDatabind.btnGetCode.setOnClickListener {
            if (mDatabind.etPhoto.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // sendCodeClick is set true on each countdown tick and false when the countdown ends,
            // so the captcha dialog opens only while no countdown runs; a null value also keeps it
            // closed, since null == false is false.
            if (mViewModel.sendCodeClick.value == false) {
                val graphicCodedialog = GraphicCodeDialog(requireContext())
                mViewModel.create_captcha()
                // Reloads the captcha picture into the dialog each time captchaBean changes, which
                // includes the refresh triggered by tapping the image.
                mViewModel.captchaBean.observe(this@EditProfileFragment) {
                    ImageLoadUtils.load(requireContext(),it.image, graphicCodedialog.binding.graphicCode)
                }
                graphicCodedialog.binding.graphicCode.setOnClickListener {
                    mViewModel.create_captcha()
                }
                graphicCodedialog.binding.btnConfirm.setOnClickListener {
                    // Does nothing until a captcha has arrived; the captcha key is sent along with
                    // the typed answer so the server can match them.
                    val captcha = mViewModel.captchaBean.value ?: return@setOnClickListener
                    mViewModel.sendCode(
                        mDatabind.etPhoto.text.toString(),
                        graphicCodedialog.binding.etCode.text.toString(),
                        captcha.key
                    )
                    graphicCodedialog.dismiss()
                }
                graphicCodedialog.show()
            }

        }

        mDatabind.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
        mDatabind.line3.setOnClickListener {
            // Shows the date in Chinese form and stores it unpadded, e.g. a pick of 2000, 3, 5
            // gives "2000-3-5".
            datePicker(this.requireActivity()).apply {
                setOnDatePickedListener { year, month, day ->
                    mDatabind.year.setText("${year}年${month}月${day}日")
                    mViewModel.birthday.value = "$year-$month-$day"
                }
            }
        }
        mDatabind.line4.setOnClickListener {
            addressPicker(this.requireActivity()).apply {
                setOnAddressPickedListener { province, city, county ->
                    mDatabind.address.setText(province.name +"-"+city.name)
                    // Only the province and city codes are kept; the county is ignored.
                    mViewModel.city_id.value = city.code
                    mViewModel.province_id.value = province.code
                }
            }
        }

        mDatabind.line1.setOnClickListener {
            // An empty headPic means no avatar has been uploaded yet, so the default app icon is
            // shown.
            if (mViewModel.headPic.value!!.isEmpty()){
                mDatabind.ivSelectHead.setImageResource(R.mipmap.ic_launcher_app)
            }
            mDatabind.imageMan.isSelected = true
            mDatabind.imageWoman.isSelected = false
            mDatabind.textMan.isSelected = true
            mDatabind.textWoman.isSelected = false
            // "1" marks the man option.
            mViewModel.sex.value = "1"
        }
        mDatabind.line2.setOnClickListener {
            if (mViewModel.headPic.value!!.isEmpty()){
                mDatabind.ivSelectHead.setImageResource(R.mipmap.ic_launcher_app)
            }
            mDatabind.imageMan.isSelected = false
            mDatabind.imageWoman.isSelected = true
            mDatabind.imageMan.isSelected = false
            mDatabind.imageWoman.isSelected = true
            mDatabind.textMan.isSelected = false
            mDatabind.textWoman.isSelected = true
            // "2" marks the woman option.
            mViewModel.sex.value = "2"
        }
        mDatabind.btnConfirm.setOnClickListener {
            // Phone, code and password are checked only when their views are visible, that is when
            // type > 0.
            if (mDatabind.etPhoto.visibility == View.VISIBLE && mDatabind.etPhoto.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (mDatabind.viewCode.visibility == View.VISIBLE && mDatabind.etCode.text.toString().isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            if (mDatabind.etPassword.visibility == View.VISIBLE && mDatabind.etPassword.text.toString().isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }

            // Sex defaults to "1" when the user never picked one.
            if (mViewModel.sex.value.isNullOrEmpty()) mViewModel.sex.value = "1"
            // The avatar falls back to the cached login head_pic. Birthday, province and city that
            // were never set pass as the text "null", because toString is called on a null value.
            mViewModel.perfectUser(
                if (mViewModel.headPic.value.isNullOrEmpty()){CacheUtil.getLoginInfo()!!.head_pic}else{mViewModel.headPic.value.toString()},
                mDatabind.etNickName.text.toString(),
                mViewModel.birthday.value.toString(),
                mViewModel.sex.value.toString(),
                mViewModel.province_id.value.toString(),
                mViewModel.city_id.value.toString(),
                mDatabind.etContent.text.toString(),
                mDatabind.etPhoto.text.toString(),
                mDatabind.etCode.text.toString(),
                mDatabind.etPassword.text.toString())
        }
        mDatabind.btnRandName.setOnClickListener {
            mViewModel.fetchRandNickname()
        }

        mDatabind.ivSelectHead.setOnClickListener {
            // Without camera permission, an explanation dialog is shown first and the picker opens
            // only from its OK button. In both branches only the first result's cropped path is
            // uploaded.
            if (PermissionsChecker(requireContext()).lacksCameraPermissions()){
                val permissionDescriptionDialog = PermissionDescriptionDialog()
                permissionDescriptionDialog.setOkClickListener {
                    PictureUtils.createAvatar(requireContext()) { gif ->
                        if (gif != null) {
                            mViewModel.uploadImage(gif[0].cutPath)
                        }
                    }
                }
                permissionDescriptionDialog.show(childFragmentManager,"相机")
            }else{
                PictureUtils.createAvatar(requireContext()) { gif ->
                    if (gif != null) {
                        mViewModel.uploadImage(gif[0].cutPath)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sendCodeSuccess.observe(this){
            // Counts down from 60 seconds. onStart keeps the scope for cancelling. Each tick locks
            // the button and shows e.g. "42s", and finish unlocks it with retry text.
            CountDownUtils.countDown(lifecycleScope,
                60,
                onStart = {
                    timeDownScope = it
                },
                onFinish = {
                    mViewModel.sendCodeClick.value = false
                    mDatabind.btnGetCode.text = "重新获取"
                },
                onTick = {
                    mViewModel.sendCodeClick.value = true
                    mDatabind.btnGetCode.text = StringBuilder().append(it).append("s")
                })
        }

        mViewModel.uploadImage.observe(this) {
            // Keeps the relative filepath for submitting and displays the full http_filepath.
            mViewModel.headPic.value = it.filepath
            ImageLoadUtils.load(requireActivity(),it.http_filepath, mDatabind.ivSelectHead)
        }

        mViewModel.randNickname.observe(this){
            // A fetched random nickname replaces whatever the user typed.
            mDatabind.etNickName.setText(it.nickname)
        }
    }
    /**
     * Null until the first countdown starts, so onDestroy's cancel is then skipped.
     */
    var timeDownScope: CoroutineScope? = null
    override fun onDestroy() {
        super.onDestroy()
        timeDownScope?.cancel()
    }


}
