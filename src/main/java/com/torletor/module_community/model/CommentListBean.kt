/*
 * Wraps a mutable ArrayList of CommentBean records in a single data object.
 */
package com.torletor.module_community.model

data class CommentListBean(var list: ArrayList<CommentBean>)
