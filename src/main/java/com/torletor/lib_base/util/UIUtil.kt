package com.torletor.lib_base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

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
}
