// Stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib): the recording formats asked for.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat { MP3 }
}
