/*
 * Holds one sticker record; all properties have defaults, and isEdit and isSelect start false.
 */
package com.torletor.lib_base.model

data class CustomGifBean(
    val sticker_id:Int = 0,
    var cover_url:String = "",
    var name:String = "",
    var createtime: String = "",
    var user_sticker_id:String = "",
    var isEdit:Boolean = false,
    var isSelect:Boolean = false
)
