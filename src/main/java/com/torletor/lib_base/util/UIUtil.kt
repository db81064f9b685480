/*
 * Reflection helpers that read a class's generic type argument and inflate a binding class through
 * its static method, plus a relative-time formatter for dates.
 */
package com.torletor.lib_base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UIUtil {
    /**
     * The class given as type argument number index to cls's generic superclass.
     */
    @JvmStatic
    fun getGenericClass(cls: Class<*>, index: Int): Class<*> =
        (cls.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>

    /**
     * Inflates a binding class through its static inflate(LayoutInflater, ViewGroup, boolean),
     * without attaching it to parent.
     */
    @JvmStatic
    fun getViewBinding(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): Any? =
        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false)

    /**
     * How long ago date was, as a feed shows it: under a minute (or in the future) "刚刚", then
     * "n分钟前", "n小时前", "n天前" up to a month, and the date itself (yyyy-MM-dd) after that.
     */
    @JvmStatic
    fun getTimeFormatText(date: Date): String {
        // Division truncates. For example, 119 seconds shows 1分钟前 and 7,200 shows 2小时前. From
        // 2,592,000 seconds (30 days) on, the date itself is shown.
        val seconds = (System.currentTimeMillis() - date.time) / 1000
        return when {
            seconds < 60 -> "刚刚"
            seconds < 60 * 60 -> "${seconds / 60}分钟前"
            seconds < 24 * 60 * 60 -> "${seconds / (60 * 60)}小时前"
            seconds < 30 * 24 * 60 * 60 -> "${seconds / (24 * 60 * 60)}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
    }
}
