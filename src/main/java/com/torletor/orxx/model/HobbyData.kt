package com.torletor.orxx.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 爱好
 * list
 */
data class HobbyData(val hobby_ids: String, val hobby_name: ArrayList<String>) : Serializable
