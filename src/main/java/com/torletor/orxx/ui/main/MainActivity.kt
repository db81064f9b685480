/*
 * Logs in to IM through MainViewModel, which caches the user and publishes the profile; only then
 * are the tabs wired and the home page shown. select keeps one page per tab. It creates each page
 * once under the tag "tab" plus its index and hides the others, so a page keeps its state between
 * taps. EventBus strings either start location updates or jump to the message tab. Each location
 * fix from appViewModel is stored, reported to the server and passed to the dynamic page.
 */
package com.torletor.orxx.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.LocationManager
import com.torletor.orxx.R
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.ActivityMainBinding
import com.torletor.orxx.ui.home.dialog.SendUserChatDialog
import com.torletor.orxx.ui.home.dialog.TeenModeDialog
import com.torletor.orxx.ui.home.farg.DynamicFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: a tab bar (home, dynamic, found, message, mine) over the selected tab's page.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Lazy because mDatabind isn't ready when the activity object is built. The order must match
     * pages, since select uses the same index for both.
     */
    private val tabs by lazy {
        listOf(mDatabind.tabHome, mDatabind.tabDynamic, mDatabind.tabFound, mDatabind.tabMessage, mDatabind.tabMine)
    }

    /** Each tab's page, in tab order; a tab without one shows nothing. */
    private val pages: List<(() -> Fragment)?> = listOf(
        { com.torletor.orxx.ui.home.farg.HomeFragment() }, // home
        { com.torletor.orxx.ui.home.farg.DynamicFragment() }, // dynamic
        { com.torletor.orxx.ui.found.frag.FoundFragment() }, // found
        { com.torletor.orxx.ui.msg.frag.MsgFragment() }, // message
        { com.torletor.orxx.ui.mine.frag.MineFragment() }, // mine
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the chain that ends in the userInfo observer; until that observer runs, no page
        // is shown and the tabs ignore taps.
        mViewModel.imLogin()
        EventBus.getDefault().register(this)
    }

    override fun createObserver() {
        super.createObserver()
        // The pages read the cached user info, so they show, and the tabs answer, once it is cached;
        // then the teen mode reminder and the greeting dialog, as the user info asks.
        mViewModel.userInfo.observe(this) {
            // This runs on every userInfo update, so each update returns to the home tab and sets
            // the tab listeners again.
            select(0)
            tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
            if (it.is_teenager == 2) TeenModeDialog().show(supportFragmentManager, "青少年模式")
            if (it.is_show_accost == 1) SendUserChatDialog().show(supportFragmentManager, "打招呼")
        }
        // A location fix is kept for the screens that read the "location" preferences, reported to
        // the server and shown as the dynamic tab's city.
        appViewModel.addressInfoLiveData.observe(this) {
            // The same fix is written to three keys of the "location" preferences file before it
            // is reported.
            SPUtils.getInstance("location").put("address", it.city)
            SPUtils.getInstance("location").put("latitude", it.latitude)
            SPUtils.getInstance("location").put("longitude", it.longitude)
            mViewModel.locationInit(it.latitude, it.longitude)
            (supportFragmentManager.findFragmentByTag("tab1") as? DynamicFragment)?.setCityName(it.city)
        }
    }

    /** The dynamic tab's nearby page asks for a location fix; the task page's chat tasks ask for the message tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        // The two events are independent checks, so one string could trigger both only if it
        // equalled both.
        if (event == "GPS_PERMISSIONS") LocationManager.getInstance(this).startLocation()
        if (event == "start消息") select(3)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val tag = "tab$index"
        // A page already added under its tag is reused. Otherwise its factory makes one, and a
        // null factory returns here after the highlight has moved. For example, the first tap on
        // tab 3 creates a page tagged "tab3".
        val page = supportFragmentManager.findFragmentByTag(tag) ?: pages[index]?.invoke() ?: return
        val transaction = supportFragmentManager.beginTransaction()
        // Only fragments whose tags start with "tab" are hidden, so dialogs shown under other
        // tags, such as the teen mode one, stay as they are.
        supportFragmentManager.fragments.filter { it != page && it.tag?.startsWith("tab") == true }
            .forEach { transaction.hide(it) }
        // The first visit adds the page to R.id.container; later visits only show it.
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.container, page, tag)
        transaction.commit()
    }
}
