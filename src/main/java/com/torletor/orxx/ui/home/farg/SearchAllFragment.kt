package com.torletor.orxx.ui.home.farg

/**
 * Private to this file, so other files can't reference this key.
 */
private const val ARG_TYPE = "type"
