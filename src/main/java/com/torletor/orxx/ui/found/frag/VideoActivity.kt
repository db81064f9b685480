/*
 * Shows feed videos one per page in a vertical pager, filled either from a list passed in the
 * intent or, when that list is empty, from one user's videos fetched by user_id. Selecting the
 * last page asks the view model for the next page, from the general feed or the user list
 * depending on type. The results come back through the observers in createObserver, which append
 * to dataList and tell the adapter where the new items went. dynamicBean follows the selected
 * page, so the comment and praise results update that post's counters.
 */
package com.torletor.orxx.ui.found.frag

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.orxx.databinding.ActivityVideoBinding
import com.torletor.orxx.ui.found.video.ViewPagerAdapter

class VideoActivity : BaseActivity<DynamicViewModel, ActivityVideoBinding>() {

    var viewPagerAdapter: ViewPagerAdapter? = null
    var uid = ""
    var dataList: MutableList<DynamicBean> = mutableListOf()
    /**
     * Assigned only in onPageSelected, so the comment and praise observers expect a page to have
     * been selected first.
     */
    lateinit var dynamicBean: DynamicBean
    var page = 1

    var type = 0//0默认，1个人
    override fun initView(savedInstanceState: Bundle?) {
        intent.getParcelableArrayListExtra<DynamicBean>("bean")?.apply {
            dataList.addAll(this)
        }
        // An empty passed list means the user mode: type 1 and a fetch of page 1 for user_id;
        // without user_id nothing is loaded.
        if (dataList.size == 0) {
            type = 1
            intent.getStringExtra("user_id")?.apply {
                uid = this
                mViewModel.getUserVideoList(getMap())
            }
        }
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        viewPagerAdapter =
            ViewPagerAdapter(this, dataList) { setOnClickListener(it!!) }
        mDatabind.viewPager2.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = viewPagerAdapter
        }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Prefetch starts on the last item, e.g. with 20 items selecting index 19 bumps
                // page and requests the next 20.
                if (position == dataList.size - 1) {
                    if (type == 0) {
                        page++
                        mViewModel.getDynamicList(getParamMap())
                    } else {
                        page++
                        mViewModel.getUserVideoList(getMap())
                    }
                }
                dynamicBean = dataList[position]
            }
        })

        if (type == 0) {
            // The caller's list holds as many pages of 20 as it has loaded; more start after them.
            page = (dataList.size + 19) / 20
            // With 45 passed items page becomes (45+19)/20 = 3, so the first prefetch asks for
            // page 4; the jump is not animated, and playPosition is posted so it runs after the
            // pager has laid out.
            mDatabind.viewPager2.setCurrentItem(intent.getIntExtra("position", 0), false)
            mDatabind.viewPager2.post {
                playPosition(intent.getIntExtra("position", 0))
            }
        }
    }


    /**
     * Query for the user mode: page, a fixed page size of 20 and the user id.
     */
    private fun getMap(): Map<String, String> {
        return mutableMapOf(
            Pair("page", page.toString()),
            Pair("page_limit", 20.toString()),
            Pair("user_id", uid)
        )
    }

    override fun createObserver() {
        mViewModel.commentSuccess.observe(this) {
            showToast("评论成功")
            dynamicBean.comment_num = dynamicBean.comment_num + 1
            updateView(dynamicBean)
        }
        mViewModel.praiseStatus.observe(this) {
            dynamicBean.is_praise = it.is_praise
            dynamicBean.praise_num = it.praise_num
            updateView(dynamicBean)
        }

        mViewModel.clickLick.observe(this) { integer ->
            dataList.map {
                if (it.user_id == dynamicBean.user_id) {
                    dynamicBean.is_like = integer!!
                }
                updateView(dynamicBean)
            }
        }
        // Feed pages are appended to dataList, and the adapter is told they start just after the
        // current item, or at it when page is 1.
        mViewModel.dynamicList.observe(this) { state ->
            val size = state.list.size
            dataList.addAll(state.list)
            viewPagerAdapter?.notifyItemRangeInserted(
                if (page == 1) mDatabind.viewPager2.currentItem else mDatabind.viewPager2.currentItem + 1,
                size
            )
        }
        // User pages are inserted at the old end, e.g. 20 existing plus 20 new gives the range 20
        // to 39.
        mViewModel.dynamicUserList.observe(this) { state ->
            val size = state.list.size
            val start = dataList.size
            dataList.addAll(state.list)
            viewPagerAdapter?.notifyItemRangeInserted(
                start, size
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun playPosition(index: Int) {

    }

    private fun setOnClickListener(v: View) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 默认参数
     */
    private fun getParamMap(): MutableMap<String, String> {
        // Query for the feed mode: tab_type 4 with the same page size of 20 as the user query.
        val paramMap = HashMap<String, String>()
        paramMap["tab_type"] = "4"
        paramMap["page"] = page.toString()
        paramMap["page_limit"] = "20"
        return paramMap
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    fun updateView(bean: DynamicBean) {
    }
}
