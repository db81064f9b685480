/*
 * Describes one topic with empty-string and zero defaults; it is both Serializable and
 * Parcelize-generated Parcelable, so either form can pass it between components.
 */
package com.torletor.module_community.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicListBean(
    var desc:String = "",
    var image:String = "",
    var show_num:String = "",
    var topic_id:Int = 0,
    var topic_name:String = "",
) : Serializable,Parcelable{
}
