/*
 * Shows a bottom sheet where the user picks a gift from one of two lists cached in
 * viewModel.giftList (list for the first tab, package_list for the backpack tab), sets a count and
 * sends it to uid. The tab views text and text2 decide, by their selected state, which list the
 * adapter shows, which count picker opens and which send type is used. An item click stores the
 * gift id and play image and sets line as selected, and Send acts only while line is selected.
 * Result observers either close the sheet or refresh the balance and backpack counts in place.
 */
package com.torletor.lib_base.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.databinding.DialogImSendGiftBinding
import com.torletor.lib_base.databinding.ItemSendGiftBinding
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.model.GiftList
import com.torletor.lib_base.widget.page_grid.PagerGridLayoutManager

class IMGiftWindow(val uid: String, var viewModel: BaseViewModel) :
    BaseBottomSheetDialogFragment<DialogImSendGiftBinding>() {
    var giftListAdapter = GiftListAdapter();
    /**
     * Id of the picked gift, or -1 when nothing is picked; it is set by item clicks and reset by
     * clearPick.
     */
    var selectGid = -1;

    /**
     * play_image of the picked gift; whether it is empty decides if a send result closes the sheet
     * or updates it in place.
     */
    var selectUrl: String = "";
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // 创建一个两行四列的分页布局管理器
        var layoutManager = PagerGridLayoutManager(
            2,
            4,
            PagerGridLayoutManager.HORIZONTAL
        )
        mBinding.rvContainer.layoutManager = layoutManager

            // The first tab starts selected, which matches the observer below, since it submits
            // it.list.
            mBinding.text.isSelected = true;
            mBinding.text2.isSelected = false

        mBinding. text.setOnClickListener {
            // Clicking the tab that is already shown does nothing.
            if (mBinding.text.isSelected){

            }else{
                // Switching tabs resets the count to x1 and drops the pick, so neither a count nor a
                // gift chosen on the other tab is carried over.
                mBinding.tvSelectNum.text="x1"
                clearPick()
                mBinding.text.isSelected = true;
                mBinding.text2.isSelected = false
                // Reuses the last cached giftList value without making a new request.
                giftListAdapter.submitList(viewModel.giftList.value?.list)
            }
        }
            mBinding. text2.setOnClickListener {
                if (mBinding.text2.isSelected){

                }else{
                    mBinding.tvSelectNum.text="x1"
                    clearPick()
                    giftListAdapter.submitList(viewModel.giftList.value?.package_list)
                    mBinding.text.isSelected = false;
                    mBinding. text2.isSelected = true
                }
            }
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }

        // 设置滚动监听
        layoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {
                mBinding.indicator.setCount(pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                mBinding.indicator.setSelectedIndex(pageIndex)
            }
        })

        // Attached before any data arrives; the giftList observer fills it.
        mBinding.rvContainer.adapter = giftListAdapter
        giftListAdapter.setOnItemClickListener { adapter, view, position ->
            giftListAdapter.setSelectPosition(position)
            // line's selected state serves as the "gift picked" flag that Send checks.
            mBinding.line.isSelected = true;
            // position indexes whichever list was last submitted, so the id and URL come from the
            // tab that is shown.
            selectGid = giftListAdapter.items[position].gift_id
            selectUrl = giftListAdapter.items[position].play_image;
        }

        mBinding.recharge.setOnClickListener { ARouter.getInstance().build("/mine/Recharge").navigation() }

        mBinding.llNum.setOnClickListener {
            // The regular tab opens the picker with no argument; the backpack tab passes 1.
            if (mBinding.text.isSelected) {
                var giftSendNumWindow = GiftSendNumWindow()
                giftSendNumWindow.setOnSendGiftNumResultListener(object :
                    GiftSendNumWindow.OnSendGiftNumResultListener {
                    override fun sendGiftNumResult(num: Int) {
                        // Keeps the "x" prefix, which Send strips before sending the count.
                        mBinding.tvSelectNum.text = "x" + num

                    }

                })
                giftSendNumWindow.show(childFragmentManager, "礼物数量")
            } else {
                var giftSendNumWindow = GiftSendNumWindow(1)
                giftSendNumWindow.setOnSendGiftNumResultListener(object :
                    GiftSendNumWindow.OnSendGiftNumResultListener {
                    override fun sendGiftNumResult(num: Int) {
                        mBinding.tvSelectNum.text = "x" + num
                    }

                })
                giftSendNumWindow.show(childFragmentManager, "礼物数量")
            }
        }


        mBinding.send.setOnClickListener {
            if (mBinding.line.isSelected) {

                // Type is 1 on the first tab and 2 on the backpack tab; the count drops the
                // leading "x", so "x10" becomes "10".
                viewModel.sendGift(
                    if (mBinding.text.isSelected) 1 else 2,
                    uid,
                    selectGid.toString(),
                    mBinding.tvSelectNum.text.toString().substring(1, mBinding.tvSelectNum.text.toString().length),
                    selectUrl
                )
            }
        }

        viewModel.getGiftList_2();

        viewModel.giftList.observe(this) {
            // Each new value resets the adapter to the regular list, even while the backpack tab
            // is showing.
            giftListAdapter.submitList(it.list)
            mBinding.balance.text = it.user_wallet.gold_coin
        }

        viewModel.sendGiftResult.observe(this) {
            // If a play image was picked, the sheet closes; otherwise it stays open and shows the
            // wallet balance from the result.
            if (ObjectUtils.isNotEmpty(selectUrl)) {
                dismiss();
            } else {
                mBinding.balance.text = it.user_wallet.gold_coin
            }

        }
        viewModel.sendBackpackGiftResult.observe(this) {
            //礼物数量是否为0，=0的话要从背包中移除这个礼物
            if (ObjectUtils.isNotEmpty(selectUrl)) {
                dismiss();
            } else {
                // Edits the cached package_list in place, so switching tabs later shows the
                // updated counts.
                var dataList = viewModel.giftList.value!!.package_list!!
                // 遍历副本，以便在循环中从原列表移除
                dataList.toList().forEachIndexed { index, giftList ->

                    if (giftList.gift_id == selectGid) {
                        // For example, a result num of 3 sets the backpack count to 3, while 0
                        // removes the gift from the list.
                        if (it.num > 0) {
                            giftList.num = it.num
                        } else {
                            dataList.remove(giftList)
                        }
                    }
                }

                // Redraws every row so that changed counts and removed gifts appear.
                giftListAdapter.notifyDataSetChanged()
            }


        }
    }


    /** Forgets the picked gift, so Send does nothing until one is picked on the shown tab. */
    private fun clearPick() {
        mBinding.line.isSelected = false
        selectGid = -1
        selectUrl = ""
        // -1 matches no layout position, so no row stays highlighted.
        giftListAdapter.setSelectPosition(-1)
    }

    // 创建 GiftListAdapter
    class GiftListAdapter : BaseQuickAdapter<GiftList, DataBindingHolder<ItemSendGiftBinding>>() {
        // 记录当前选中的 item 位置
        private var selectPosition: Int = -1

        // 绑定数据到 View holder
        override fun onBindViewHolder(holder: DataBindingHolder<ItemSendGiftBinding>, position: Int, item: GiftList?) {
            // A null item leaves the holder unbound.
            item?.apply {
                // 加载图标
                ImageLoadUtils.load(context, base_image, holder.binding.ivGift)
                // 设置礼物名称
                holder.binding.tvGiftName.text = gift_name
                // 设置礼物价格
                holder.binding.tvPrice.text = gift_price.toString()
                // 如果礼物数量大于0，显示礼物数量
                if (num > 0) {
                    // For example, num 2 shows "x2"; zero or below hides the badge and clears its
                    // text.
                    holder.binding.tvNum.text = "x$num"
                    holder.binding.tvNum.visibility = View.VISIBLE
                } else {
                    // 否则隐藏礼物数量
                    holder.binding.tvNum.visibility = View.GONE
                    holder.binding.tvNum.text = ""
                }
                // 判断当前 item 是否选中
                val isSelected = (holder.layoutPosition == selectPosition)
                holder.binding.tvGiftName.isSelected = isSelected
                holder.binding.tvPrice.isSelected = isSelected
                holder.binding.ivBg.isSelected = isSelected
            }
        }

        // 创建 View holder
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSendGiftBinding> {
            // Each holder binds a new item_send_gift view that is inflated into parent.
            return DataBindingHolder(R.layout.item_send_gift, parent)
        }

        // 设置选中的 item 位置
        fun setSelectPosition(index: Int) {
            // Only the index is stored, so the highlight follows the position and not the gift if
            // the list changes.
            selectPosition = index
            // 通知 RecyclerView 数据已改变，需要重新绘制
            notifyDataSetChanged()
        }
    }

}
