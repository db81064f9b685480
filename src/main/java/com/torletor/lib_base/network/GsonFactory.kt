package com.torletor.lib_base.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that reads the server's JSON.
 */
fun createGson(): Gson = GsonBuilder().create()
