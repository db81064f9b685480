package com.torletor.lib_base.network

/**
 * Function form of [apiBaseService] (a top-level val and a function of the same JVM name must live
 * in different files).
 */
fun getApiBaseService(): ApiBaseService = apiBaseService
