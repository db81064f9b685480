/*
 * Mutable address and coordinates held as strings, all defaulting empty.
 */
package com.torletor.orxx.model

class AddressBean(
    var province :String = "",
    var city :String = "",
    var country :String = "",
    var longitude :String = "",
    var latitude :String = ""
)
