/*
 * Describes one image or video entry of a user dynamic, with its id and file type.
 */
package com.torletor.orxx.model

import java.io.Serializable

/**
 * Implements java.io.Serializable, so instances can be written as a byte stream.
 */
data class UserDynamicImageBean(val images:String,
                                val video_url:String,
                                val dynamic_id:Int,
                                val file_type:Int) : Serializable
