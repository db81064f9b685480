/*
 * Holds four separate hobby lists, named one through four.
 */
package com.torletor.orxx.model

data class HobbyListBean(
    val one: List<Hobby>,
    val three: List<Hobby>,
    val two: List<Hobby>,
    val four: List<Hobby>
)
