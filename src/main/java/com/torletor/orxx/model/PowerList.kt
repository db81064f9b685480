/*
 * Describes one power entry by its description, image string and power_name.
 */
package com.torletor.orxx.model

data class PowerList(val desc: String, val image: String, val power_name: String)
