/*
 * Wraps a read-only List of InviteItemBean entries; no other state is kept.
 */
package com.torletor.orxx.model

data class InviteListBean(val list: List<InviteItemBean>)
