// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): records the microphone through Android's MediaRecorder.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.MediaRecorder;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private Application application;
    private String recordDir;
    private RecordResultListener recordResultListener;
    private MediaRecorder recorder;
    private File file;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    /**
     * The real library encodes MP3 with native lame; this one records AAC, but into a file named .mp3 as the
     * only format asked for, since callers tell their voice uploads apart by that name.
     */
    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    /** Where recordings go; null means the app's cache dir. */
    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        recordResultListener = listener;
    }

    /** Starts a new recording; does nothing while one is running. */
    public void start() {
        if (recorder != null) return;
        File dir = recordDir != null ? new File(recordDir) : application.getCacheDir();
        dir.mkdirs();
        file = new File(dir, "record_" + System.currentTimeMillis() + ".mp3");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            throw new IllegalStateException("cannot record to " + file, e);
        }
        recorder.start();
    }

    /** Ends the running recording and hands its file to the result listener; does nothing when idle. */
    public void stop() {
        if (recorder == null) return;
        recorder.stop();
        recorder.release();
        recorder = null;
        if (recordResultListener != null) recordResultListener.onResult(file);
    }
}
