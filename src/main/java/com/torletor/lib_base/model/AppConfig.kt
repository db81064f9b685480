/*
 * Immutable record of settings; every field, version included, is a String.
 */
package com.torletor.lib_base.model

data class AppConfig(val project_intro: String,val tencent_app_id: String,val download_url: String,val version: String,val note:String,val  update_type:String)
