/*
 * Holds three feed pages in a ViewPager2 linked to a tab layout. Page 0 is a DynamicChildFragment
 * of type "2", and pages 1 and 2 are DynamicChildsFragment of types "1" and "3". Every selection,
 * from a swipe or a tab, posts a DynamicEvent carrying the page index. Index 1 also posts the
 * string "GPS_PERMISSIONS". A location prompt appears on swipe to page 1 while GPS permissions are
 * missing. The city label comes from the cached address or setCityName, and toTop is forwarded to
 * the current page.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.SPUtils
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.databinding.FragmentDynamicBinding
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.orxx.ui.home.act.RankActivity
import com.torletor.orxx.ui.home.act.SearchActivity
import org.greenrobot.eventbus.EventBus

class DynamicFragment : BaseFragment<DynamicViewModel, FragmentDynamicBinding>() {
    /**
     * Created once per host, so toTop can call the same instances the pager shows.
     */
    val fragment0 = DynamicChildFragment.newInstance("2")
    val fragment1 = DynamicChildsFragment.newInstance("1")
    val fragment2 = DynamicChildsFragment.newInstance("3")
    private val fragments = arrayListOf<Fragment>(fragment0, fragment1, fragment2)
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, fragments, false)
        mDatabind.viewPager2.setCurrentItem(0)
        ViewPager2Delegate.install(
            mDatabind.viewPager2,
            mDatabind.tabMode
        )
        val permissionsChecker = PermissionsChecker(requireContext())

        mDatabind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Indexes 0 to 2 never equal 10, so a visible DynamicChildsFragment reloads page 1
                // on this event instead of scrolling.
                EventBus.getDefault().post(DynamicEvent(position))

                if (position == 1) {
                    EventBus.getDefault().post("GPS_PERMISSIONS")

                }
                // 仅在第二页且缺少定位权限时显示定位提示
                if (permissionsChecker.lacksGPSPermissions() && position == 1) {
                    mDatabind.clLocation.visibility = View.VISIBLE
                } else {
                    mDatabind.clLocation.visibility = View.GONE

                }
            }
        })

        mDatabind.tvOpen.setOnClickListener {

            // Opens the system location settings screen so the user can turn location on.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            requireContext().startActivity(intent)


        }

        // Uses the first selected index, posts the same events as a swipe and moves the pager to
        // match.
        mDatabind.tabMode.configTabLayoutConfig {
            setOnSelectIndexChange { _, list, state, fromClick ->
                var index = list.first()
                EventBus.getDefault().post(DynamicEvent(index))
                mDatabind.viewPager2.setCurrentItem(index)
                if (index == 1) {
                    Log.e("Song", "________________GPS_PERMISSIONS_____________________")

                    EventBus.getDefault().post("GPS_PERMISSIONS")

                }
            }
        }

        // Reads the address cached in the "location" preferences. When it is empty, the label
        // keeps its layout text.
        val string = SPUtils.getInstance("location").getString("address")

        if (string.isNotEmpty()) {
            mDatabind.tvCity.text = string
        }
    }

    var currentCity =""
    fun setCityName(city :String){
        // Skips only when the same non-empty city is already shown.
        if (city == currentCity && currentCity.isNotEmpty()){
            return
        }
        // currentCity changes inside the posted runnable, so it updates only once the label runs
        // it.
        mDatabind.tvCity.post {
            mDatabind.tvCity.text = city
            currentCity = city
        }
    }

    override fun initEvent() {

        mDatabind.ivRank.setOnClickListener {
            // RankActivity starts without extras.
            activity?.let { it.startActivity(Intent(it, RankActivity::class.java).putExtras()) }
        }

        mDatabind.btnSearch.setOnClickListener {
            activity?.let { it.startActivity(Intent(it, SearchActivity::class.java).putExtras()) }
        }
    }

    /**
     * 当前页面返回顶部
     */
    fun toTop() {
        // Forwards to the page currently shown. For example, item 2 calls fragment2.toTop.
        when (mDatabind.viewPager2.currentItem) {
            0 -> fragment0.toTop()
            1 ->fragment1.toTop()
            2 ->fragment2.toTop()
        }
    }
}
