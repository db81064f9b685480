/*
 * Carries one community post's data, covering text, author, counters, location, media and topics,
 * and converts it to and from an Android Parcel so it can pass between components. writeToParcel
 * writes the fields in constructor order, and the nested Creator rebuilds the object by reading
 * that same sequence by position. The write steps and the read steps must therefore stay aligned
 * field for field. The nested image and topic entries are stored as a count followed by each
 * entry's own parcel form. The static CREATOR field is the entry point the platform uses to
 * rebuild instances.
 */
package com.torletor.module_community.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 动态实体
 */
data class DynamicBean(val base64_content: String,
                       val base64_nickname: String,
                       var comment_num: Int,
                       val content: String,
                       val create_time: Int,
                       val distance: Float,
                       val is_year_vip: Int,
                       val dynamic_id: Int,
                       val head_pic: String,
                       val images: MutableList<String>,
                       val image_list: MutableList<ImageListBean>,
                       var is_praise: Int,
                       var is_like: Int,
                       var is_not_muite: Boolean =false,
                       var vip_type: Int,
                       val is_real_name: Int,
                       val is_real_people: Int,
                       val lat: String,
                       val lng: String,
                       val profession: String,
                       val nickname: String,
                       var praise_num: Int,
                       val share_num: Int,
                       val view_num: Int,
                       val topic_names: MutableList<String>,
                       val topic_list: MutableList<TopicListBean>,
                       val user_id: Int,
                       var audio_url: String = "",
                       val audio_duration: Int,
                       val video_url: String,
                       val video_image: String,
                       val file_type: String,
                       var is_accost: String,
                       var is_online: String
) : Parcelable {

    // The parcel carries no field names, so the position of each write is its only identity, and
    // the Creator reads back in this exact order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(base64_content)
            writeString(base64_nickname)
            writeInt(comment_num)
            writeString(content)
            writeInt(create_time)
            writeFloat(distance)
            writeInt(is_year_vip)
            writeInt(dynamic_id)
            writeString(head_pic)
            // The string list is written as a whole and read back by createStringArrayList into a
            // new list.
            writeStringList(images)
            // The count comes first so the reader knows how many entries follow. For example, two
            // images write 2 and then each image's fields, and the reader loops twice. An empty
            // list writes 0, and the reader adds nothing.
            writeInt(image_list.size)
            // Each ImageListBean appends its own fields into the same parcel, and its creator must
            // consume exactly those bytes.
            image_list.forEach { it.writeToParcel(parcel, flags) }
            writeInt(is_praise)
            writeInt(is_like)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (is_not_muite) 1 else 0)
            writeInt(vip_type)
            writeInt(is_real_name)
            writeInt(is_real_people)
            writeString(lat)
            writeString(lng)
            writeString(profession)
            writeString(nickname)
            writeInt(praise_num)
            writeInt(share_num)
            writeInt(view_num)
            writeStringList(topic_names)
            writeInt(topic_list.size)
            topic_list.forEach { it.writeToParcel(parcel, flags) }
            writeInt(user_id)
            writeString(audio_url)
            writeInt(audio_duration)
            writeString(video_url)
            writeString(video_image)
            writeString(file_type)
            writeString(is_accost)
            // A new field must be added at the same position here and in createFromParcel, or
            // every later read shifts.
            writeString(is_online)
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicBean> {
        /**
         * Each !! relies on the matching write having received a non-null String, which the
         * non-null property types ensure.
         */
        override fun createFromParcel(parcel: Parcel): DynamicBean {
            return DynamicBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    mutableListOf<ImageListBean>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // The image entries are rebuilt through ImageListBean's CREATOR, one
                            // per counted entry.
                            add(ImageListBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    mutableListOf<TopicListBean>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Topics get their creator from kotlinx.parcelize's parcelableCreator,
                            // which looks up TopicListBean's CREATOR.
                            add(parcelableCreator<TopicListBean>().createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DynamicBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicBean> = Creator()
    }
}
