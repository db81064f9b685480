/*
 * Turns any value, null included, into JSON with a new default Gson on each call.
 */
package com.torletor.lib_base.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)

@JvmName("toJsonOf")
fun toJson(value: Any?): String = value.toJson()
