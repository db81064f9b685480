/*
 * Shows every topic in a vertical list and opens TopicDynamicActivity for the tapped topic.
 * initData asks the view model for all topics, and createObserver submits each emitted list to the
 * adapter. The item click reads the adapter's current items at the clicked position and passes
 * that topic as the "topic" extra.
 */
package com.torletor.module_community.ui.act

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.databinding.ActivityTopicListBinding
import com.torletor.module_community.ui.adapter.TopicListAdapter

class TopicListActivity : BaseActivity<DynamicViewModel, ActivityTopicListBinding>() {

    val topicListAdapter: TopicListAdapter = TopicListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(
            LinearLayoutManager(this), topicListAdapter
        )
    }

    override fun initData() {
        super.initData()
        mViewModel.getTopicAll()
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        // The position indexes the list last submitted to the adapter, so a click always resolves
        // against whatever createObserver most recently delivered.
        topicListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, TopicDynamicActivity::class.java)
                    .putExtras("topic" to topicListAdapter.items[position])
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.topicList.observe(this) {
            topicListAdapter.submitList(it)
        }
    }

}
