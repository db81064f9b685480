/*
 * A dialog fragment that records up to 60 seconds of MP3 audio with RecordManager, lets the user
 * play it back, and passes the file path and elapsed seconds to a callback. Tapping the record
 * icon first requests media and microphone permissions. recording() then toggles between starting
 * a capture, driven by a 100 ms Timer, and stopping it. Each timer tick is posted to mHandler,
 * which turns tick counts into seconds and stops the recording automatically at 60. The result
 * listener registered in getLuYinHou stores the finished file's path. onViewCreated must
 * initialise and configure RecordManager before any recording starts.
 */
package com.torletor.module_community.ui.dialog

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.MediaManager
import com.torletor.module_community.R
import com.torletor.module_community.databinding.DialogSelectVoiceBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * callback is invoked once, from the llSuccess button, with the recorded file path and the number
 * of seconds counted by the tick timer.
 */
class SelectVoiceDialog(var app: Application, var callback: (String, Int) -> Unit) :
    BaseFragmentDialog<DialogSelectVoiceBinding>(
        R.layout.dialog_select_voice
    ) {
    private var timer = Timer()

    /**
     * Stays empty until the recorder's result listener fires, and the play button does nothing
     * while it is empty.
     */
    private var filePath = ""

    /**
     * Returns the seconds as text; a recording stops at 60, which shows as "60".
     */
    private fun transform(valueToformat: Int): String {
        return "$valueToformat"
    }

    /**
     * Timer tasks run on a background thread, so they reach the views only through this handler's
     * messages.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.what counts 100 ms ticks, so integer division by 10 gives whole seconds. For
            // example, tick 25 gives 2 and tick 600 gives 60, which takes the auto-stop branch
            // below.
            time = msg.what / 10
            mBinding.tvSeconds.text = transform(time) + "s"
            if (time == 60) {
                mBinding.llReRecord.visibility = View.VISIBLE
                mBinding.llSuccess.visibility = View.VISIBLE
                mBinding.tvStartVoice.text = "点击开始录音"
                mBinding.ivRecording.setImageResource(R.mipmap.recording_start)
                mBinding.tvDuration.text = transform(time) + "s"
                timer.cancel()
                stopRecord()
            }
        }
    }
    /**
     * Seconds reached by the current or last recording. It is sent to the callback and also sets
     * the playback countdown length.
     */
    private var time = 0

    fun recording() {
        // The label text serves as the record/stop state, so these string literals must match
        // everywhere they are set.
        if (mBinding.tvStartVoice.text == "点击开始录音") {
            mBinding.llReRecord.visibility = View.GONE
            mBinding.llSuccess.visibility = View.GONE
            //开始录音
            startRecord()
            mBinding.tvStartVoice.text = "点击暂停"
            mBinding.ivRecording.setImageResource(R.mipmap.recording_in)
            // A cancelled java.util.Timer cannot be scheduled again, so each recording gets a
            // fresh one.
            timer = Timer()
            // The task fires immediately and then every 100 ms. Its counter i belongs to this
            // task, so each recording restarts at tick 1.
            timer.schedule(object : TimerTask() {
                var i = 0
                override fun run() { //如果在非主线程更新ui

                    val message = Message()
                    message.what = ++i
                    mHandler.sendMessage(message)
                }

            }, 0, 100)

        } else {

            mBinding.llReRecord.visibility = View.VISIBLE
            mBinding.llSuccess.visibility = View.VISIBLE
            mBinding.tvStartVoice.text = "点击开始录音"
            mBinding.ivRecording.setImageResource(R.mipmap.recording_start)
            mBinding.tvDuration.text = transform(time) + "s"
            timer.cancel()
            //录音暂停
            stopRecord()
        }
    }

    fun startRecord() {
        // Cleared so that playback uses the new local file rather than any earlier remote path.
        filePathHttp = ""
        RecordManager.getInstance().start()
    }

    fun stopRecord() {
        RecordManager.getInstance().stop()
    }

    private var mediaPlayer: MediaPlayer? = null
    private var duration = 0 // 播放语音总时长s

    fun getLuYinHou() {
        // Fires when the recorder delivers its file after a stop. A single MediaPlayer is reused,
        // reset before each load, and prepared synchronously to read the length in whole seconds
        // (12800 ms gives 12). If an IOException occurs, duration keeps its old value.
        RecordManager.getInstance().setRecordResultListener { result ->
            filePath = result.path
            LogUtils.d("----------$filePath")

            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.setOnErrorListener { mp, what, extra ->
                    mediaPlayer!!.reset()
                    false
                }
            } else {
                mediaPlayer!!.reset()
            }
            try {
                mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer!!.setDataSource(filePath);// 指定声音源
                mediaPlayer!!.prepare()
                duration = mediaPlayer!!.duration / 1000
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private var mSingleCountDownTimer: CountDownTimer? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RecordManager.getInstance().init(app, true)
        RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
        getLuYinHou()
        stopRecord()
        // dir is null when external storage is unavailable, and then path is null.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
        val path = dir?.absolutePath
        RecordManager.getInstance().changeRecordDir(path)
        mBinding.llSuccess.setOnClickListener {
            callback(filePath, time)
            dismiss()
        }
        mBinding.llReRecord.setOnClickListener {
            //重新录制
            startRecord()
            mBinding.tvStartVoice.text = "点击暂停"
            mBinding.ivRecording.setImageResource(R.mipmap.recording_in)
            timer = Timer()
            timer.schedule(object : TimerTask() {
                var i = 0
                override fun run() { //如果在非主线程更新ui
                    val message = Message()
                    message.what = ++i
                    mHandler.sendMessage(message)
                }

            }, 0, 100)
            mBinding.llReRecord.visibility = View.GONE
            mBinding.llSuccess.visibility = View.GONE
        }
        mBinding.llPlayAudio.setOnClickListener {
            if (ObjectUtils.isEmpty(filePath)) {
                return@setOnClickListener
            }
            // A tap while audio is playing stops playback instead of restarting it.
            if (!MediaManager.isPlaying()) {

                MediaManager.playSoundAsync(
                    if (ObjectUtils.isNotEmpty(filePathHttp)) filePathHttp else filePath,
                    null
                ) { mediaPlayer ->
                    // 播放文件本地或者网络音频文件,
                    val lastTime = time * 1000L
                    // The countdown runs for time seconds, e.g. 7 gives 7000 ms, ticking each
                    // second with the remaining whole seconds. onFinish releases the player and
                    // puts the total length back on the label.
                    mSingleCountDownTimer =
                        object : CountDownTimer(lastTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val i = (millisUntilFinished / 1000).toInt()
                                mBinding.tvDuration.post {
                                    mBinding.tvDuration.text = "$i" + "s"
                                }

                            }

                            override fun onFinish() {
                                MediaManager.pause()
                                MediaManager.release()
                                if (mBinding != null)
                                    mBinding.tvDuration.post {
                                        // lastTime is in milliseconds; the label shows seconds
                                        mBinding.tvDuration.text = (lastTime / 1000).toString() + "s"
                                    }
                            }
                        }.start()
                    mediaPlayer.start()
                }
            } else {

                // Cancelling stops the countdown so that its onFinish will not later release the
                // player or overwrite the label.
                if (mSingleCountDownTimer != null)
                    mSingleCountDownTimer!!.cancel()
                MediaManager.pause()
                MediaManager.release()
            }
        }

        mBinding.ivRecording.setOnClickListener {
            val permissions = RxPermissions(this@SelectVoiceDialog)
            val perms = mutableListOf<String>()
            // On API 33 and later the granular media permissions replace READ_EXTERNAL_STORAGE.
            // RECORD_AUDIO is requested on every version, and granted is true only when every
            // permission in the list is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms.add(Manifest.permission.READ_MEDIA_IMAGES)
                perms.add(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            perms.add(Manifest.permission.RECORD_AUDIO)
            permissions.request(
                *perms.toTypedArray()
            ).subscribe { granted ->
                if (granted) {
                    recording()
                } else {
                    // At least one permission is denied
                    showToast("权限被永久拒绝授权，请手动授予权限")
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer.cancel()
        // Drops tick messages already queued so the handler does not touch the views after
        // dismissal.
        mHandler.removeCallbacksAndMessages(null)
        stopRecord()
    }

    /**
     * Used for playback in preference to filePath whenever it is non-empty.
     */
    private var filePathHttp = ""
}
