package com.torletor.orxx.ui.home.farg

/**
 * Private to this file, so each fragment file declares its own key.
 */
private const val ARG_TYPE = "type"
