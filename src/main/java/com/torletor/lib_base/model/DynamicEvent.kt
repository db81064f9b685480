package com.torletor.lib_base.model

/**
 * Posted on the EventBus to the post lists: 0 refresh (and close the details), 10 scroll to the
 * top, other values a page index.
 */
data class DynamicEvent(val type: Int)
