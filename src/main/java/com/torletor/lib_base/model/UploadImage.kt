/*
 * Holds two path strings for one image as an immutable value.
 */
package com.torletor.lib_base.model

data class UploadImage(val filepath: String, val http_filepath: String)
