/*
 * Immutable wrapper holding a list of MineLikeBean entries, compared by value.
 */
package com.torletor.orxx.model

data class MineLikeList(val list: List<MineLikeBean>)
