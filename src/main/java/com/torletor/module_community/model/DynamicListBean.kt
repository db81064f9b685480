/*
 * Wraps a mutable ArrayList of DynamicBean records in a single data object.
 */
package com.torletor.module_community.model

data class DynamicListBean(var list: ArrayList<DynamicBean>)
