/*
 * Holds the data for one user's profile page; because it implements Serializable, the field types
 * HobbyData, UserGiftList and UserDynamicImageBean must also be serializable, or writing it throws
 * NotSerializableException.
 */
package com.torletor.orxx.model

import java.io.Serializable

/**
 * Generated equals and hashCode cover every constructor field, including the mutable voice_price,
 * video_price and gift_list, so reassigning those changes equality; voice_autograph,
 * sound_duration and year_old have defaults and may be omitted.
 */
data class UserHomeInfoBean(
    val album_data: ArrayList<String>,
    val image_dynamic_list: ArrayList<UserDynamicImageBean>,
    val AUTOGRAPH: String,			// 签名
    val background_image : String,		// 背景
    val voice_autograph: String = "",
    val sound_duration : String = "",
    val be_liked_num : Int, //获点赞数
    val birthday : String,		//生日
    val city_name : String,		//城市
    val constellation : String,		//星座
    val distance : Int, //距离
    val dynamic_num : Int,
    val head_pic : String,
    val weight : String,
    val height : Int, //身高
    val hobby_data : HobbyData,
    val is_black: Int,		//它是否在黑名单里
    val is_like: Int,  		//是否喜欢
    val is_online : Int,  //是否在线?
    val is_real_name: Int,  //是否实名认证
    @Deprecated(message = "")
    val is_real_people: Int,  //是否真人认证
    val is_beautiful: Int,  //是否照片认证
    val autograph : String,  //autograph
    val nickname : String,  //昵称?nickname
    val profession : String,  //职业
    val province_name: String, //省
    val school_name : String, //学校
    val sex : Int, //性别
    val year_old : Int = 0, //年龄
    val user_id : String, //用户id
    val vip_type:Int,
    val is_year_vip:Int,
    val visitor_num: Int,  //谁来看过我?
    var voice_price:String,
    var video_price:String,
    var gift_list:UserGiftList
) : Serializable
