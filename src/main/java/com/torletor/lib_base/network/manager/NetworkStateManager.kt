/*
 * A single shared holder of the network-state event stream, created when the companion loads and
 * returned by getInstance.
 */
package com.torletor.lib_base.network.manager

import com.torletor.lib_base.callback.livedata.event.EventLiveData

/**
 * Holds the network-state events that activities observe.
 */
class NetworkStateManager private constructor() {
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        private val manager = NetworkStateManager()

        fun getInstance(): NetworkStateManager = manager
    }
}
