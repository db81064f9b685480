/*
 * Gives activities property delegates that read intent extras, and builds an Intent's extras from
 * key-value pairs through bundleOf.
 */
package com.torletor.lib_base.util

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The activity's intent extra key, or default when the intent doesn't carry it. A value set
 * through the property replaces both for this activity.
 */
fun <T> extraAct(key: String, default: T) = object : ReadWriteProperty<Activity, T> {
    // The override is held by the delegate, so there is one per property of each activity
    // instance. Setting null clears it, and the extra or default shows again.
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        value ?: thisRef.intent?.extras?.get(key) as T? ?: default

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/** Puts each pair into the intent's extras (values of the types a Bundle holds). */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))
