/*
 * A compound view that shows a chat partner's profile card: avatar, name, age, height, distance,
 * city, signature, badges and a horizontal album strip. The constructor inflates the bound layout
 * into this frame and sets up the album adapter. Callers then fill the card through setters that
 * each return this, so the calls can be chained in one expression. startUserInfo only attaches the
 * click handler for the see-more button, and navigation happens when the button is tapped.
 */
package com.torletor.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.databinding.ItemUserAlbumBinding
import com.torletor.lib_base.databinding.LayoutCustomChatViewBinding
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone

class IMChatHeadView : FrameLayout {

    lateinit var binding: LayoutCustomChatViewBinding;

    /**
     * Only the attribute constructor exists, so the view has to be built with an AttributeSet, as
     * layout inflation does.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    lateinit var imAlbumAdapter: IMAlbumAdapter

    private fun initView(context: Context) {
        // attachToRoot true makes this frame the parent of the inflated layout, and binding must
        // be assigned here before any setter runs.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_custom_chat_view,
            this,
            true
        );
        imAlbumAdapter = IMAlbumAdapter()
        binding.rvContainer.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), imAlbumAdapter)
    }

    fun loadHead(url: String):IMChatHeadView {
        ImageLoadUtils.loadDefaultOptionsImage(context,url,binding.ivHead)
        return this
    }

    fun setAge(text:String):IMChatHeadView{
        binding.tvAge.text = text
        return this
    }

    fun setName(text:String):IMChatHeadView{
        binding.tvName.text = text
        return this
    }

    fun setAutograph(text:String):IMChatHeadView{
        // An empty signature is replaced by a fixed placeholder text instead of leaving the field
        // blank.
        if (text.length>0){
            binding.autograph.text = text
        }else{
            binding.autograph.text = "这个人很懒，还没有个性签名噢·"
        }

        return this
    }

    fun isGaoYan(is_gao_yan: Int):IMChatHeadView{
        // Only the value 1 shows the badge; any other value hides it.
        binding.ivGaoYan.visibleOrGone(is_gao_yan == 1)
        return this
    }

    fun IsRealName(is_real_name: Int):IMChatHeadView{
        // 1 picks the verified icon and selected state true, and every other value gets the
        // unverified icon and selected state false.
        if (is_real_name == 1){
            binding.ivRealname.setImageResource(R.mipmap.ic_list_realname)
        }else{
            binding.ivRealname.setImageResource(R.mipmap.ic_list_realname_un)
        }
        binding.ivRealname.setSelected(is_real_name == 1)
        return this
    }

    fun IsRealPeople(is_real_people: Int):IMChatHeadView{
        return this
    }

    fun setHeight(text:String):IMChatHeadView{
        binding.tvHeight.text = text
        return this
    }

    fun setDistance(text:String):IMChatHeadView{
        binding.tvDistance.text = text
        return this
    }


    fun setCityName(text:String):IMChatHeadView{
        binding.tvAddress.text = text
        return this
    }

    fun setAlbum(list: ArrayList<String>):IMChatHeadView{
        imAlbumAdapter.submitList(list)
        return this
    }

    fun startUserInfo(uid: String):IMChatHeadView{
        // Calling this again replaces the previous listener, so the last uid wins; the route
        // receives user_id and the type string 1.
        binding.btnSeeMore.setOnClickListener {
            ARouter.getInstance()
                .build("/user/UserInfo")
                .withString("user_id", uid)
                .withString("type", "1")
                .navigation()
        }
        return this
    }

    class IMAlbumAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemUserAlbumBinding>>() {
        override fun onBindViewHolder(holder: DataBindingHolder<ItemUserAlbumBinding>, position: Int, item: String?) {
            if (item != null) {
                val ivCover = holder.binding.ivCover
                ImageLoadUtils.load(context, item, ivCover)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUserAlbumBinding> {
            return DataBindingHolder(R.layout.item_user_album, parent);
        }
    }
}
