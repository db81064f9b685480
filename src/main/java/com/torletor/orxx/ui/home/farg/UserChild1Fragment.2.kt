package com.torletor.orxx.ui.home.farg

/**
 * Private to this file, so each file in the package declares its own "type" key.
 */
private const val ARG_TYPE = "type"
