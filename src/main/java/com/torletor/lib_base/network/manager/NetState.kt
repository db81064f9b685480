package com.torletor.lib_base.network.manager

/**
 * A change of the network connection, as NetworkStateManager reports it.
 */
class NetState
