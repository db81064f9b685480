package com.torletor.orxx.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityMainBinding

/**
 * The main screen: a tab bar (home, dynamic, found, message, mine) over the selected tab's page.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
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
        select(0)
        mViewModel.imLogin()
    }

    override fun initEvent() {
        super.initEvent()
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
    }

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val tag = "tab$index"
        val page = supportFragmentManager.findFragmentByTag(tag) ?: pages[index]?.invoke() ?: return
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it != page && it.tag?.startsWith("tab") == true }
            .forEach { transaction.hide(it) }
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.container, page, tag)
        transaction.commit()
    }
}
