/*
 * Immutable pair of two strings, image and key, with no defaults.
 */
package com.torletor.lib_base.model

data class CaptchaBean(val image: String, val key: String)
