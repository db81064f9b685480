/*
 * Builds and publishes a community post with text, a required topic, a visibility code, a location
 * and one kind of attachment: up to nine images, one video or one voice recording. Picker results
 * are kept twice, as adapter rows in selectImages and as raw LocalMedia in selectedList, both at
 * the same indices. Tapping send starts a chain: uploadImage chooses the branch, a video first
 * uploads its extracted first frame and stores that URL in albumUrl, and then upImages or upVoice
 * uploads the files. The uploadImages observer joins the returned paths and hands them to
 * setParams, which builds the form map for publishDynamic.
 */
package com.torletor.module_community.ui.act

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.invisible
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PicUtils
import com.torletor.lib_base.util.PictureGlideEngine
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ActivityReleaseDynamicBinding
import com.torletor.module_community.model.SelectPicture
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.ui.adapter.SelectPictureAdapter
import com.torletor.module_community.ui.adapter.formatSecond
import com.torletor.module_community.ui.dialog.SelectPicOrVideoDialog
import com.torletor.module_community.ui.dialog.SelectTopicDialog
import com.torletor.module_community.ui.dialog.SelectVisibleDialog
import com.torletor.module_community.ui.dialog.SelectVoiceDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 发布动态
 */
class ReleaseDynamicActivity :
    BaseActivity<DynamicViewModel, ActivityReleaseDynamicBinding>() {
    /**
     * Duration as reported by SelectVoiceDialog; zero when no recording is attached, and sent as
     * audio_duration.
     */
    var voiceLength: Int = 0
    var selectPictureAdapter: SelectPictureAdapter = SelectPictureAdapter(3)
    /**
     * Rows shown in the grid: type 0 is the "add" placeholder, type 1 an image and type 2 a video.
     */
    val selectImages = ArrayList<SelectPicture>()
    /**
     * Picked media without the placeholder. It is handed back to the picker as the preselection
     * and read by the upload methods, so index i here matches grid row i while the placeholder
     * stays last.
     */
    val selectedList = ArrayList<LocalMedia>()
    val maxSelectNum = 9
    /**
     * An empty string means no topic is chosen, and send is refused until one is set.
     */
    var topic_ids: String = ""
    /**
     * Held as a string because it goes straight into the request map; it is parsed with toInt only
     * to preselect the dialog.
     */
    var watch_type: String = "1"
    /**
     * Read once from the "location" preferences when the activity is created; the delete-location
     * button blanks these values.
     */
    var latitude = SPUtils.getInstance("location").getString("latitude", "")
    var longitude = SPUtils.getInstance("location").getString("longitude", "")
    var cityCode = "" //城市
    var voicePath = ""
    /**
     * Default bean, replaced in initView by the topic passed in the intent.
     */
    var topic= TopicListBean()//话题

    override fun initView(savedInstanceState: Bundle?) {
        // The launching intent must carry a TopicListBean under "topic"; without it this non-null
        // cast throws.
        topic = intent.getSerializableExtra("topic") as TopicListBean
        mDatabind.rvContainer.adapter = selectPictureAdapter
        // The grid starts with a single placeholder row, so the "add" tile shows before anything
        // is picked.
        selectImages.add(SelectPicture(0))
        selectPictureAdapter.submitList(selectImages)
        // The agreement line is plain tip text, then a clickable coloured span, then trailing
        // text; LinkMovementMethod is what lets the span receive taps.
        mDatabind.tvOrdinance.append(getString(R.string.release_tip))
        val span = SpannableString(getString(R.string.release_tips))
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                WebViewActivity.start(this@ReleaseDynamicActivity,"https://h5.example/app/#/agreementDetail?type=10", "社区公约")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Because super is not called, the paint keeps no link underline and only this
                // colour is applied.
                ds.color = getColor(R.color.main_color)
            }
        }, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tvOrdinance.append(span)
        mDatabind.tvOrdinance.append(getString(R.string.release_tipss))
        mDatabind.tvOrdinance.movementMethod = LinkMovementMethod.getInstance()

        // A topic passed in with a positive id is preselected, so the user can send without
        // opening the topic dialog.
        if (topic.topic_id>0){
            topic_ids = topic.topic_id.toString()
            mDatabind.tvTopicName.text = topic.topic_name
        }

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.ivSend.setOnClickListener {
            if (topic_ids.isNotEmpty()){
                uploadImage()
            }else{
                showToast("请添加话题")
            }
        }
        // Clearing these makes setParams send empty lat, lng and city_id.
        mDatabind.ivDeleteLocation.setOnClickListener {
            latitude = ""
            longitude = ""
            cityCode = ""
            mDatabind.lineAddress.invisible()
        }
        mDatabind.lineTopic.setOnClickListener {
            SelectTopicDialog {
                topic_ids = it.topic_id.toString()
                mDatabind.tvTopicName.text = it.topic_name
                // Zeroing the id of the cached topic stops the intent's topic from standing for
                // the choice; topic_ids now holds the dialog's pick.
                topic.topic_id = 0 //将缓存的话题清除
            }.show(supportFragmentManager,"选择话题")
        }
        mDatabind.sllSelectVisible.setOnClickListener {
            // The dialog's code (1 everyone, 2 friends, 3 only me) is sent as it is, and handed
            // back to the dialog to preselect it.
            SelectVisibleDialog(watch_type.toInt()) {
                // Any code other than 1 or 2 is stored as "3".
                watch_type = when(it){
                    1 ->{
                        "1"
                    }
                    2 ->{
                        "2"
                    }
                    else ->{
                        "3"
                    }
                }
            }.show(supportFragmentManager,"选择可见")
        }

        // Removing the recording brings back the media grid, which is hidden while a voice file is
        // attached.
        mDatabind.ivVoiceDelete.setOnClickListener {
            mDatabind.clVoice.gone()
            mDatabind.tvDuration.text = "00:00"
            voicePath = ""
            voiceLength = 0
            mDatabind.rvContainer.visible()
        }

        selectPictureAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            selectPictureAdapter.removeAt(position)
            // The same index is removed from both lists to keep them aligned.
            selectedList.removeAt(position)
            // The placeholder comes back when a full set of nine images drops to eight rows with
            // no placeholder, or when the grid is left empty, for example after deleting the only
            // video. Example: 9 images, delete one, 8 rows, placeholder appended for 9 rows.
            if ((selectPictureAdapter.items.size == maxSelectNum - 1 && !selectPictureAdapter.items.contains(
                    SelectPicture(0)
                )) || selectPictureAdapter.items.isEmpty()
            ) {
                selectImages.add(SelectPicture(0))
            }
            selectPictureAdapter.notifyDataSetChanged()//第一张图删了 要重新赋默认的图 所以要刷新
        }
        // A lone placeholder means nothing is attached yet, so the user chooses image, video or
        // voice. Otherwise a tap reopens the picker for the kind already chosen: video if the
        // tapped row is a video, images in every other case.
        selectPictureAdapter.setOnItemClickListener { _, _, position ->
            if (selectPictureAdapter.items.size == 1 && selectPictureAdapter.getItem(position)?.type == 0){
                showDialog()
            }else{
                if (selectPictureAdapter.getItem(position)?.type==2){
                    selectVideo()
                }else{
                    selectPic()
                }

            }

        }
    }

    /**
     * If the camera permission is missing, an explanation dialog is shown first and the picker
     * opens from its OK button; otherwise the picker opens at once.
     */
    private fun selectVideo() {
        if (PermissionsChecker(this).lacksCameraPermissions()) {
            val dialog = PermissionDescriptionDialog()
            dialog.setOkClickListener {
                photo()
            }
            dialog.show(supportFragmentManager, "相机")
        } else {
            photo()
        }
    }

    /**
     * Opens a video-only gallery limited to one item, with the current selection preselected.
     */
    private fun photo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The result replaces the whole selection, and no placeholder is added, so the
                    // grid shows only the video row.
                    selectImages.clear()
                    selectedList.clear()
                    for (i in result.indices) {
                        selectImages.add(SelectPicture(2, result[i]))
                        selectedList.add(result[i])
                    }
                    selectPictureAdapter.submitList(selectImages)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The dialog returns a file path and a duration; the grid is hidden so a recording and
     * pictures are never shown together.
     */
    fun selectVoice(){
        SelectVoiceDialog(
            application
        ) { path, duration ->
            mDatabind.clVoice.visible()
            mDatabind.tvDuration.text = formatSecond(duration)
            voicePath = path
            voiceLength = duration
            mDatabind.rvContainer.gone()
        }.show(supportFragmentManager, "SelectVoiceDialog")
    }
    private fun selectPic() {
        if (PermissionsChecker(this).lacksCameraPermissions()) {
            val dialog = PermissionDescriptionDialog()
            dialog.setOkClickListener {
                photos()
            }
            dialog.show(supportFragmentManager, "相机")
        } else {
            photos()
        }
    }
    /**
     * Opens an image-only gallery allowing up to maxSelectNum items, with the current selection
     * preselected.
     */
    private fun photos() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setSelectedData(selectedList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectImages.clear()
                    selectedList.clear()
                    for (i in result.indices) {
                        selectImages.add(SelectPicture(1, result[i]))
                        selectedList.add(result[i])
                    }

                    // Example: picking 4 images gives 5 rows including the add tile; picking 9
                    // gives 9 rows and no tile.
                    if (result.size < maxSelectNum) {//选满9张时 不显示"添加"图片
                        selectImages.add(SelectPicture(0))
                    }
                    selectPictureAdapter.submitList(selectImages)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Server path of the uploaded video cover, set by the uploadImage observer and sent as
     * video_image.
     */
    var albumUrl = ""
    private fun showDialog() {
        SelectPicOrVideoDialog(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.tv_video -> {
                        selectVideo()
                    }
                    R.id.tv_pic -> {
                        selectPic()
                    }
                    R.id.tv_voice -> {
                        selectVoice()

                    }
                }
            }

        }).show(supportFragmentManager, "")
    }

    override fun createObserver() {
        super.createObserver()
        // Once the cover frame is uploaded, the video file itself is sent through upImages.
        mViewModel.uploadImage.observe(this) {
            albumUrl = it.http_filepath
            upImages()
        }

        // The paths are joined with commas and the trailing comma is cut off: "a" and "b" become
        // "a,b," and then "a,b".
        mViewModel.uploadImages.observe(this){
            val stringBuilder = StringBuilder()
            for (i in it) {
                stringBuilder.append(i.http_filepath).append(",")
            }
            val substring: String = stringBuilder.substring(0, stringBuilder.length - 1)
            setParams(substring)
        }
    }

    /**
     * The branch is chosen by what is attached: selected media (video or images), then a voice
     * path, then nothing for a text-only post.
     */
    fun uploadImage(){
        if (selectedList.size > 0) {
            // A video is recognised by its grid row being type 2.
            if (selectPictureAdapter.getItem(0)!!.type==2){
                // The first frame is written to a fixed 1.png in the app's external files
                // directory, overwriting any earlier one, and is uploaded only after extraction
                // reports it has finished.
                val fristPath = getExternalFilesDir("")!!.absolutePath + "/1.png"
                PicUtils.extractFirstFrame(selectedList[0].realPath, fristPath, object : PicUtils.EventListener {
                    override fun finish() {
                        mViewModel.uploadImage(fristPath)
                    }
                })
            }else{
                upImages()
            }
        }else if (voicePath.length>0){
            upVoice()
        }else{
            // Text-only post: images keeps its empty default, so the "1" branch of setParams sends
            // no images.
            setParams()
        }
    }
    /**
     * 多张图片
     */
    private fun upImages() {
        // Each file becomes a "files[]" part; the video file goes through this same path after its
        // cover.
        val params = ArrayList<MultipartBody.Part>()
        for (i in selectedList.indices) {
            val file = File(selectedList[i].realPath)
            val imageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val part = MultipartBody.Part.createFormData("files[]", file.name, imageBody)
            params.add(part)
        }
        showLoading("")
        // Images, videos and voice all upload under "dynamic", and the result comes back through
        // the uploadImages observer, which calls setParams.
        mViewModel.uploadMulti(params,"dynamic")
    }

    /**
     * A single voice file goes through the same upload field and scope as the images.
     */
    private fun upVoice() {
        val params = ArrayList<MultipartBody.Part>()
        val file = File(voicePath)
        val imageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("files[]", file.name, imageBody)
        params.add(part)
        showLoading("")
        mViewModel.uploadMulti(params,"dynamic")
    }

    /**
     * Builds the publish request from the first grid row and voicePath: a video uses file_type
     * (default "2") with video_url and video_image, and a voice file uses "3" with audio fields.
     * Every other case uses "1" with images. While a recording is attached, the hidden grid still
     * holds only the placeholder, so items[0] exists and is not type 2.
     */
    fun setParams(images:String="",file_type:String="2"){
        if ((selectPictureAdapter.items[0] as SelectPicture).type==2){
            val params = mutableMapOf(
                "file_type" to file_type,
                "content" to mDatabind.etContent.text.toString(),
                "topic_ids" to topic_ids,
                "video_url" to images,
                "video_image" to albumUrl,
                "watch_type" to watch_type,
                "city_id" to cityCode,
                "lat" to latitude,
                "lng" to longitude
            )
            mViewModel.publishDynamic(params)
        }else if (voicePath.length>0){
            val params = mutableMapOf(
                "file_type" to "3",
                "content" to mDatabind.etContent.text.toString(),
                "topic_ids" to topic_ids,
                "audio_url" to images,
                "watch_type" to watch_type,
                "city_id" to cityCode,
                "lat" to latitude,
                "lng" to longitude,
                "audio_duration" to voiceLength.toString()
            )
            mViewModel.publishDynamic(params)
        }else if (images.isEmpty()){
            val params = mutableMapOf(
                "file_type" to "1",
                "content" to mDatabind.etContent.text.toString(),
                "topic_ids" to topic_ids,
                "images" to images,
                "watch_type" to watch_type,
                "city_id" to cityCode,
                "lat" to latitude,
                "lng" to longitude
            )
            mViewModel.publishDynamic(params)
        }else{
            val params = mutableMapOf(
                "file_type" to "1",
                "content" to mDatabind.etContent.text.toString(),
                "topic_ids" to topic_ids,
                "images" to images,
                "watch_type" to watch_type,
                "city_id" to cityCode,
                "lat" to latitude,
                "lng" to longitude
            )
            mViewModel.publishDynamic(params)
        }


    }
}
