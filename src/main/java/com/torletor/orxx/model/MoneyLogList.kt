/*
 * Wraps a list of MoneyLogBean records, and equality compares the whole list.
 */
package com.torletor.orxx.model

data class MoneyLogList(val list: List<MoneyLogBean>)
