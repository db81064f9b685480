/*
 * Value holder pairing an integer resource with its text content.
 */
package com.torletor.orxx.model

data class MineList(val resource: Int, val content: String)
