// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): told the file of each finished recording.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
