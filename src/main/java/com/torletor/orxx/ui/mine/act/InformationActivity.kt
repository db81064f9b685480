/*
 * Edits the signed-in user's profile: it fills the form from the view model's user info, lets each
 * field be changed through pickers, and records, plays back and uploads a voice signature of up to
 * 60 seconds. Recording runs through RecordManager; a java.util.Timer posts tenth-of-second ticks
 * to mHandler, which updates the counter and stops at 60 seconds. The result listener stores the
 * finished file in filePath. On confirm, an audio file that has no remote URL yet is uploaded
 * first. The uploadImage observer then stores the returned URL in filePathHttp and calls
 * updateUser. When a URL is already known, updateUser is called directly.
 */
package com.torletor.orxx.ui.mine.act

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.text.Spanned
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.github.gzuliyujiang.wheelpicker.entity.ConstellationEntity
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.ConstellationPicker
import com.torletor.lib_base.ext.addressPicker
import com.torletor.lib_base.ext.chargesPicker
import com.torletor.lib_base.ext.datePicker
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.util.loge
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.putExtras
import com.torletor.lib_base.util.DataUtil
import com.torletor.lib_base.util.MediaManager
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.lib_base.util.PictureUtils
import com.torletor.orxx.R
import com.torletor.orxx.app.App
import com.torletor.orxx.databinding.ActivityInformationBinding
import com.torletor.orxx.model.Hobby
import com.torletor.orxx.ui.mine.vm.InformationViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig

import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class InformationActivity : BaseActivity<InformationViewModel, ActivityInformationBinding>() {
    //录音专用
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Length in whole seconds of the last finished recording, read from the prepared MediaPlayer
     * in getLuYinHou.
     */
    private var duration: Int = 0
    /**
     * Countdown shown during playback; kept so that pressing play again while audio is playing can
     * cancel it.
     */
    private var mSingleCountDownTimer: CountDownTimer? = null

    /**
     * Replaced by a new Timer on every start, because a java.util.Timer cannot schedule tasks
     * again once it has been cancelled.
     */
    private var timer: Timer = Timer()
    /**
     * Recorded length in seconds, set from the tick count or from the loaded profile; it is sent
     * to updateUser and also sets the playback countdown.
     */
    private var time: Int = 0
    /**
     * Local path of the last recording, or the remote URL when one was loaded from the profile;
     * empty means there is no voice to play or upload.
     */
    private var filePath = ""
    /**
     * Remote URL of the uploaded voice. It is cleared when a new recording starts, so that confirm
     * knows the current file must be uploaded again.
     */
    private var filePathHttp = ""

    /**
     * Accepts an edit only when every inserted character lies in U+4E00–U+9FA5; otherwise the
     * whole insertion is dropped, so pasting "中a" inserts nothing.
     */
    class ChineseInputFilter : InputFilter {
        private val chineseRegex = "[\\u4e00-\\u9fa5]".toRegex()
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Only the new range start until end is checked, so deletions (an empty range) always
            // pass.
            for (i in start until end) {
                if (!chineseRegex.matches(source?.get(i)?.toString() ?: "")) {
                    // Returning an empty string replaces the inserted text with nothing, which
                    // rejects the edit.
                    return ""
                }
            }
            // Null tells the framework to keep the source text unchanged.
            return null
        }
    }

    /**
     * Runs on the thread that created the activity, so each timer tick can touch views from here.
     */
    @SuppressLint("HandlerLeak")
    val mHandler = object : Handler() {
        // msg.what counts 100 ms ticks, so what = 235 gives time = 23 seconds; at 600 ticks (60 s)
        // recording stops automatically, just as a manual stop in recording() does.
        override fun handleMessage(msg: Message) {
            time = msg.what / 10
            mDatabind.tvSeconds.text = transform(time) + "s"
            if (time == 60) {
                mDatabind.llReRecord.visibility = View.VISIBLE
                mDatabind.llSuccess.visibility = View.VISIBLE
                mDatabind.tvStartVoice.text = "点击开始录音"
                mDatabind.ivRecording.setImageResource(R.mipmap.recording_start)
                mDatabind.tvDuration.text = transform(time) + "s"
                timer.cancel()
                stopRecord()
            }
        }
    }

    /**
     * Keeps only the seconds within a minute, so 75 becomes "15".
     */
    private fun transform(seconds: Int): String {
        val sec = seconds % 60
        return sec.toString()
    }

    /**
     * The label text serves as the record/stop state: "点击开始录音" means idle, any other text means
     * recording is in progress.
     */
    fun recording() {
        if (mDatabind.tvStartVoice.text == "点击开始录音") {
            startRecord()
            mDatabind.tvStartVoice.text = "点击暂停"
            mDatabind.ivRecording.setImageResource(R.mipmap.recording_in)
            timer = Timer()
            // Starts at once and fires every 100 ms; the counter i lives inside the task, so each
            // new recording counts from 1 again.
            timer.schedule(
                object : TimerTask() {
                    private var i = 0
                    override fun run() {
                        val message = Message()
                        message.what = ++i
                        mHandler.sendMessage(message)
                    }
                }, 0, 100
            )
        } else {
            // Stopping shows the re-record and done buttons and copies the elapsed seconds to the
            // playback duration label.
            mDatabind.llReRecord.visibility = View.VISIBLE
            mDatabind.llSuccess.visibility = View.VISIBLE
            mDatabind.tvStartVoice.text = "点击开始录音"
            mDatabind.ivRecording.setImageResource(R.mipmap.recording_start)
            mDatabind.tvDuration.text = transform(time) + "s"
            timer.cancel()
            stopRecord()

        }
    }

    /**
     * Clearing the remote URL marks the new recording as not yet uploaded; btnConfirm depends on
     * this.
     */
    fun startRecord() {
        filePathHttp = ""
        RecordManager.getInstance().start()
    }

    fun stopRecord() {
        RecordManager.getInstance().stop()
    }

    /**
     * Receives the tags chosen in SelectLabelActivity; only result code 1000 is handled.
     */
    val actLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == 1000) {
                try {
                    val stringExtra = result.data?.getParcelableArrayListExtra<Hobby>("hobby")
                    if (stringExtra != null) {
                        val stringBuilder = StringBuilder()
                        val stringBuilder1 = StringBuilder()
                        // Builds matching comma-joined id and name strings, so ids 3 and 7 give
                        // "3,7," before the trailing comma is cut off.
                        for (i in stringExtra.indices) {
                            stringBuilder.append(stringExtra[i].hobby_id).append(",")
                            stringBuilder1.append(stringExtra[i].hobby_name).append(",")

                        }
                        // An empty list makes substring(0, -1) throw here; the empty catch
                        // swallows it and leaves the tags unchanged.
                        stringBuilder.substring(0, stringBuilder.length - 1).loge("标签")
                        mDatabind.tvHobby.text = stringBuilder1.substring(
                            0,
                            stringBuilder1.length - 1
                        )
                        mViewModel.hobby_ids.value =
                            stringBuilder.substring(0, stringBuilder.length - 1)
                    }
                } catch (e: Exception) {

                }
            }

        }

    /**
     * Registers the callback that RecordManager calls with each finished file. It stores the path
     * for playback and upload, and prepares a reused MediaPlayer only to read the length.
     */
    fun getLuYinHou() {
        RecordManager.getInstance().setRecordResultListener {
            LogUtils.d("----------" + it.path)
            filePath = it.path
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                // After an error the player is reset so the next recording can set a new data
                // source; returning false lets the completion listener fire as well.
                mediaPlayer!!.setOnErrorListener { _, _, _ ->
                    mediaPlayer!!.reset()
                    false
                }
            } else {
                // A MediaPlayer that already holds a source must be reset before setDataSource can
                // be called again.
                mediaPlayer!!.reset()
            }

            try {
                mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer!!.setDataSource(filePath)
                mediaPlayer!!.prepare()
                // Milliseconds are turned into whole seconds, so 12 800 ms gives 12.
                duration = mediaPlayer!!.duration / 1000
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Cancels the tick source first and then drops queued ticks, so no message reaches views after
     * destruction; it then stops any recording in progress.
     */
    override fun onDestroy() {
        timer.cancel()
        mHandler.removeCallbacksAndMessages(null)
        stopRecord()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.act = this
        mDatabind.vm = mViewModel
        // The recorder must be set up, switched to MP3 and given its result listener before any
        // start. The ".mp3" check in the uploadImage observer depends on this format.
        RecordManager.getInstance().init(App.instance, true)
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
        getLuYinHou()
        stopRecord()
        // Recordings go to the app-specific Music folder on external storage, which needs no
        // storage permission; the path is null when that storage is unavailable.
        var recordDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath
        RecordManager.getInstance().changeRecordDir(recordDir)

    }

    override fun initData() {
        super.initData()
        mViewModel.loadUserBaseInfo()


    }

    override fun initEvent() {
        super.initEvent()
        // Accepting a recording swaps the recorder panel for the playback panel.
        mDatabind.llSuccess.setOnClickListener {
            mDatabind.constraintRecord.visibility = View.GONE
            mDatabind.llPlayAudio.visibility = View.VISIBLE
            mDatabind.tvStartVoice.text = "点击开始录音"

        }
        // Starts a fresh recording straight away, in the same way as the start branch of
        // recording(), and hides the re-record and done buttons until it stops.
        mDatabind.llReRecord.setOnClickListener {
            startRecord()
            mDatabind.tvStartVoice.text = "点击暂停"
            mDatabind.ivRecording.setImageResource(R.mipmap.recording_in)
            timer = Timer()
            timer.schedule(object : TimerTask() {
                private var i = 0
                override fun run() {
                    val message = Message()
                    message.what = ++i
                    mHandler.sendMessage(message)
                }
            }, 0, 100)
            mDatabind.llReRecord.visibility = View.GONE
            mDatabind.llSuccess.visibility = View.GONE
        }
        mDatabind.llPlayAudio.setOnClickListener {
            // Nothing happens until a local or remote voice exists.
            if (ObjectUtils.isEmpty(filePath)) return@setOnClickListener
            // Playing again while audio is playing stops both the countdown and the player instead
            // of restarting.
            if (MediaManager.isPlaying()) {
                mSingleCountDownTimer?.cancel()
                MediaManager.pause()
                MediaManager.release()
            } else {
                // The uploaded URL is preferred once it is known; otherwise the local file is
                // played.
                MediaManager.playSoundAsync(
                    if (ObjectUtils.isNotEmpty(filePathHttp)) filePathHttp else filePath,
                    null
                ) {

                    // The countdown runs for the recorded length, so time = 12 gives 12 000 ms in
                    // 1-second ticks.
                    val millisInFuture = time * 1000L  // 总倒计时时间，单位为毫秒
                    val interval: Long = 1000  // 每隔1秒触发一次倒计时
                    mSingleCountDownTimer = object : CountDownTimer(millisInFuture, interval) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division shows the remaining seconds, rounded down.
                            val currentTime = (millisUntilFinished / 1000).toInt()
                            mDatabind.tvDuration.post {
                                mDatabind.tvDuration.text = "${currentTime}s"
                            }
                        }

                        // At the end the label goes back to the full length, for example "12s".
                        override fun onFinish() {
                            MediaManager.pause()
                            MediaManager.release()
                            mDatabind?.let {
                                mDatabind.tvDuration.post {
                                    mDatabind.tvDuration.text = "${millisInFuture / 1000}s"
                                }
                            }
                        }

                    }.start()
                    // The player is started only after the countdown has been set up, inside the
                    // callback that hands over the player.
                    it.start()

                }
            }
        }
        mDatabind.ivRecording.setOnClickListener {
            val permissions = mutableListOf<String>()
            // From API 33 (TIRAMISU) the media-specific read permissions take the place of
            // READ_EXTERNAL_STORAGE; microphone access is needed on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            permissions.add(Manifest.permission.RECORD_AUDIO)
            RxPermissions(this).request(
                *permissions.toTypedArray()
            ).subscribe {
                // RxPermissions reports true only when every requested permission is granted; a
                // single denial leads to the toast.
                if (it)
                    recording()
                else {
                    showToast("权限被永久拒绝授予，请手动授予权限")
                }

            }

        }
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.btnPhoto.setOnClickListener {
            startActivity(Intent(this, AddPhotoActivity::class.java).putExtras(*emptyArray()))
        }
        mDatabind.tvBirthday.setOnClickListener {
            try {
                // The stored birthday must look like "year-month-day" with numeric parts. A null
                // value or a malformed one throws and is only logged, so the picker does not open.
                val split = mViewModel.birthday.value!!.split("-")
                datePicker(this, split[0].toInt(), split[1].toInt(), split[2].toInt()
                ).setOnDatePickedListener { year: Int, month: Int, day: Int ->
                    mDatabind.tvConstellation.text = DataUtil.getConstellation(month, day)
                    mViewModel.constellation.value = DataUtil.getConstellation(month, day)
                    mDatabind.tvBirthday.text =
                        year.toString() + "-" + month + "-" + day
                    mViewModel.birthday.value =
                        year.toString() + "-" + month + "-" + day
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mDatabind.tvAddress.setOnClickListener {
            addressPicker(this).setOnAddressPickedListener { province, city, county ->
                mDatabind.tvAddress.text = "${province.name}-${city.name}"
                mViewModel.city_id.value = city.code.toString()
                mViewModel.province_id.value = province.code.toString()
            }
        }
        mDatabind.tvConstellation.setOnClickListener {
            // This picker changes only the label, not the view model's constellation value.
            ConstellationPicker(this).setOnOptionPickedListener { _, item ->
                if (item is ConstellationEntity) {
                    mDatabind.tvConstellation.text = item.name
                }
            }
        }

        mDatabind.ivHead.setOnClickListener {
            // When camera permission is missing, an explanation dialog is shown first and the
            // picker opens only after OK.
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                PermissionDescriptionDialog().apply {
                    setOkClickListener {
                        PictureUtils.createAvatar(this@InformationActivity)
                        { data ->
                            if (data != null) {
                                // The first cropped image is uploaded under the name
                                // "user_head_pic"; the URL comes back through the uploadImage
                                // observer.
                                mViewModel.uploadImagebyname(data[0]!!.cutPath, "user_head_pic")
                            }
                        }
                    }
                }.show(supportFragmentManager, "相机")
            } else {
                PictureUtils.createAvatar(this)
                { data ->
                    if (data != null) {
                        mViewModel.uploadImagebyname(data[0]!!.cutPath, "user_head_pic")
                    }
                }
            }

        }
        // The chosen tags come back through actLauncher.
        mDatabind.lineInterest.setOnClickListener {
            actLauncher.launch(Intent(this, SelectLabelActivity::class.java))
        }
        // Discards the voice entirely: both paths are cleared and the recorder panel is shown
        // again in its idle state.
        mDatabind.ivRecordCancel.setOnClickListener {
            mDatabind.llPlayAudio.gone()
            mDatabind.constraintRecord.visible()
            mDatabind.llSuccess.gone()
            mDatabind.llReRecord.gone()
            filePath = ""
            filePathHttp = ""
            mDatabind.tvStartVoice.text = "点击开始录音"
            mDatabind.ivRecording.setImageResource(R.mipmap.recording_start)
            mDatabind.tvSeconds.text = "0s"
        }
        mDatabind.etOccupation.setOnClickListener {
            mViewModel.getWork()
        }
        // A local recording without a remote URL is uploaded first, and the uploadImage observer
        // then calls updateUser; otherwise the profile is saved directly with the current URL and
        // length.
        mDatabind.btnConfirm.setOnClickListener {
            if (ObjectUtils.isNotEmpty(filePath) && ObjectUtils.isEmpty(filePathHttp)) {
                showLoading("上传音频中。。。")
                mViewModel.uploadImage(filePath)//上传音频
            } else
                mViewModel.updateUser(filePathHttp, time.toString())
        }
    }

    override fun createObserver() {
        super.createObserver()
        // An empty list shows no picker; otherwise the profession names are offered and the chosen
        // one is written to the field and the view model.
        mViewModel.workList.observe(this) {
            val list = mutableListOf<String>()
            if (it.size == 0) return@observe
            it.forEach {
                list.add(it.profession)
            }
            chargesPicker(this, list).setOnOptionPickedListener { index, item ->
                mDatabind.etOccupation.setText(item.toString())
                mViewModel.profession.value = item.toString()
            }
        }
        // Copies the loaded profile into the view model and the form, so that an unchanged form
        // saves the same values.
        mViewModel.userBaseInfo.observe(this) {
            ImageLoadUtils.loadDefaultOptionsImage(
                this, it.http_head_pic, mDatabind.ivHead
            )
            ImageLoadUtils.loadDefaultOptionsImage(
                this, it.http_head_pic, mDatabind.ivCover
            )
            mViewModel.headPic.value = it.http_head_pic
            mViewModel.province_id.value = it.province_id.toString()
            mViewModel.city_id.value = it.city_id.toString()
            mViewModel.height.value = it.height
            mViewModel.weight.value = it.weight
            mViewModel.hobby_ids.value = it.hobby_data.hobby_ids
            if (!it.hobby_data.hobby_name.isEmpty()) {
                val stringBuilder = StringBuilder()
                for (i in 0 until it.hobby_data.hobby_name.size) {
                    stringBuilder.append(it.hobby_data.hobby_name[i]).append(",")
                }
                // Names are joined with commas and the trailing comma is dropped, so ["a","b"]
                // shows "a,b".
                mDatabind.tvHobby.text =
                    stringBuilder.substring(0, stringBuilder.length - 1)
            }
            mDatabind.etAutograph.setText(it.autograph)
            mDatabind.etNickName.setText(it.nickname)
            mDatabind.etHeight.setText(it.height)
            mDatabind.tvId.text = it.user_id.toString()
            mDatabind.tvBirthday.text = it.birthday

            // An existing voice sets both paths to the same URL, so confirm skips the upload and
            // playback uses the remote file.
            if (ObjectUtils.isNotEmpty(it.voice_autograph)) {
                filePath = it.voice_autograph
                filePathHttp = it.voice_autograph
                time = it.sound_duration.toInt()
                mDatabind.llPlayAudio.visible()
                mDatabind.tvDuration.text = it.sound_duration + "s"
                mDatabind.constraintRecord.gone()
            } else {
                mDatabind.llPlayAudio.gone()
                mDatabind.constraintRecord.visible()
            }
            mDatabind.tvAge.text = it.year_old.toString()
            mDatabind.tvConstellation.text = it.constellation
            mDatabind.etSchool.setText(it.school_name)
            mDatabind.tvAddress.text = "${it.province_name}${it.city_name}"
            mDatabind.etOccupation.setText(it.profession)
            mDatabind.textProgress.text = "${it.full_num}%"
            mDatabind.arcProgress.progress = it.full_num
            mDatabind.circularProgressbar.setProgress(it.full_num)


        }
        // One upload result serves both audio and avatar, told apart by ".mp3" in the returned
        // URL.
        mViewModel.uploadImage.observe(this)
        {
            LogUtils.d("-----------" + it.http_filepath)
            if (it.http_filepath.contains(".mp3")) {
                LogUtils.d("-----------" + it.http_filepath)
                // Storing the URL before updateUser means a later confirm will not upload the same
                // file again.
                filePathHttp = it.http_filepath
                mViewModel.updateUser(filePathHttp, time.toString())
            } else {
                LogUtils.d("-----------" + it.http_filepath)
                mViewModel.headPic.value = it.http_filepath
                ImageLoadUtils.load(
                    this, it.http_filepath, mDatabind.ivHead
                )
                ImageLoadUtils.load(
                    this, it.http_filepath, mDatabind.ivCover
                )
            }

        }
    }
}
