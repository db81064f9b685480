/*
 * Measures and empties the app's internal and external cache folders. A missing external folder
 * counts as empty.
 */
package com.torletor.lib_base.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

object CacheDataManager {
    /**
     * The size of the app's internal and external cache folders, e.g. "0.0Byte", "12.5KB", "3.2MB".
     */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        return getFormatSize(getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir))
    }

    /**
     * Deletes what the internal and external cache folders hold; the folders stay.
     */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteChildren(context.cacheDir)
        deleteChildren(context.externalCacheDir)
    }

    private fun deleteChildren(dir: File?) {
        // listFiles gives null for a missing folder, so that folder is skipped. Each child is
        // deleted along with everything it holds.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        // Adds up the lengths of every file in the tree; folders themselves add nothing.
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    private fun getFormatSize(size: Long): String {
        val kiloByte = size / 1024.0
        if (kiloByte < 1) return "${size.toDouble()}Byte"
        val megaByte = kiloByte / 1024
        // Two decimals, rounded half up: 12800 bytes is 12.5 KB and shows as "12.50KB", while 512
        // bytes shows as "512.0Byte".
        if (megaByte < 1) return "${BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return "${BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
        return "${BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
    }
}
