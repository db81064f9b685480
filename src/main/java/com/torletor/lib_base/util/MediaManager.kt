/*
 * Keeps at most one MediaPlayer in a shared field. Each new clip releases the previous player
 * before a fresh one is prepared, and isPlaying, pause and release all act on whatever that field
 * holds.
 */
package com.torletor.lib_base.util

import android.media.MediaPlayer

/**
 * One shared player for playing back a voice clip (a local file or a URL). The caller starts the
 * player in onPrepared and stops it with pause() and release().
 */
object MediaManager {
    private var mediaPlayer: MediaPlayer? = null

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying == true

    /**
     * Drops any clip still loaded, then prepares path in the background.
     */
    fun playSoundAsync(
        path: String,
        onCompletionListener: MediaPlayer.OnCompletionListener?,
        onPrepared: (MediaPlayer) -> Unit
    ) {
        // If setDataSource below throws, the exception reaches the caller and the field stays null
        // from this release.
        release()
        mediaPlayer = MediaPlayer().apply {
            setOnCompletionListener(onCompletionListener)
            setOnPreparedListener { onPrepared(it) }
            setDataSource(path)
            prepareAsync()
        }
    }

    fun pause() {
        if (isPlaying()) mediaPlayer?.pause()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
