/*
 * Runs a search screen that switches between a history panel (constraint) and a results panel
 * (clResult). Past search terms are read from CacheUtil and shown as flow-laid chips. Confirming a
 * search appends a new term to the stored JSON history and asks the view model to search. Any
 * emission of searchList hides the history and shows the results pager, which holds three
 * fragments. Back and toolbar navigation first return from results to a reloaded history, and only
 * leave the screen when history is already showing.
 */
package com.torletor.orxx.ui.home.act

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.gson.Gson
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.CacheUtil
import com.torletor.module_community.ui.widget.FlowLayoutManager
import com.torletor.orxx.databinding.ActivitySearchBinding
import com.torletor.orxx.model.IndexListBean
import com.torletor.orxx.ui.home.adapter.SearchHistoryAdapter
import com.torletor.orxx.ui.home.farg.SearchAllFragment
import com.torletor.orxx.ui.home.farg.SearchDynamicFragment
import com.torletor.orxx.ui.home.farg.SearchUserFragment
import com.torletor.orxx.ui.home.vm.SearchViewModel

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    val searchHistoryAdapter = SearchHistoryAdapter()
    val page = 1
    val fragments = arrayListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {

        fragments.add(SearchAllFragment())
        fragments.add(SearchUserFragment())
        fragments.add(SearchDynamicFragment())
        // Swiping is turned off, so pages change only through the tab bar linked below.
        mDatabind.viewPager2.init(this, fragments, isUserInputEnabled = false)
        // The limit equals the page count, so all three fragments stay created while tabs are
        // switched.
        mDatabind.viewPager2.setOffscreenPageLimit(fragments.size)
        ViewPager2Delegate.install(mDatabind.viewPager2, mDatabind.tabMode)
        mDatabind.rvHistory.layoutManager = FlowLayoutManager()
        mDatabind.rvHistory.adapter = searchHistoryAdapter
    }

    override fun initData() {
        super.initData()
        searchHistoryAdapter.submitList(CacheUtil.getSearchHistoryData())
    }

    override fun onBackPressed() {
        // The history is reloaded on return because a confirmed search may have added a term since
        // it was last shown.
        if (mDatabind.clResult.visibility == View.VISIBLE){
            mDatabind.clResult.gone()
            searchHistoryAdapter.submitList(CacheUtil.getSearchHistoryData())
            mDatabind.constraint.visible()
        }else{
            super.onBackPressed()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            // Mirrors onBackPressed so the toolbar arrow and system back behave the same.
            if (mDatabind.clResult.visibility == View.VISIBLE){
                mDatabind.clResult.gone()
                searchHistoryAdapter.submitList(CacheUtil.getSearchHistoryData())
                mDatabind.constraint.visible()
            }else{
                finish()
            }
        }

        mDatabind.btnConfirm.setOnClickListener {
            // The match is on the exact string, so a term is stored once and earlier entries keep
            // their order.
            if (!CacheUtil.getSearchHistoryData()
                    .contains(mDatabind.etContent.text.toString())
            ) {
                val historyList = arrayListOf<String>().apply {
                    // Built from the stored history, so the new term goes at the end.
                    addAll(CacheUtil.getSearchHistoryData())
                    add(mDatabind.etContent.text.toString())
                }
                // The whole list is rewritten as one JSON array string, not appended to.
                CacheUtil.setSearchHistoryData(Gson().toJson(historyList))
            }
            // The search runs whether or not the term was new to the history.
            mViewModel.search(mDatabind.etContent.text.toString())

        }
        mDatabind.cleanHistory.setOnClickListener {
            // Writing an empty JSON array keeps the stored value readable by getSearchHistoryData,
            // and the adapter is then refreshed from it.
            CacheUtil.setSearchHistoryData(Gson().toJson(arrayListOf<String>()))
            searchHistoryAdapter.submitList(CacheUtil.getSearchHistoryData())
        }

        // Tapping a chip searches that term and puts it in the input field, but it does not
        // reorder or re-save the history.
        searchHistoryAdapter.setOnItemClickListener { adapter, view, i ->
            mViewModel.search(searchHistoryAdapter.items[i])
            mDatabind.etContent.setText(searchHistoryAdapter.items[i].toString())

        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the arrival of a value matters here; its contents are not read in this class.
        mViewModel.searchList.observe(this, {
            mDatabind.clResult.visible()
            mDatabind.constraint.gone()

        })
    }

}
