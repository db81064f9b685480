/*
 * Declares one file-private bundle key constant under a fixed JVM class name.
 */
@file:JvmName("UserChild2FragmentKt")

package com.torletor.orxx.ui.home.farg

private const val ARG_TYPE = "type"
