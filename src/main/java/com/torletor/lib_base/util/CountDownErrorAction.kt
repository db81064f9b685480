package com.torletor.lib_base.util

import kotlinx.coroutines.flow.FlowCollector

// Runs the end callback once the countdown flow completes.
internal class CountDownErrorAction(private val end: () -> Unit) :
    suspend (FlowCollector<Int>, Throwable?) -> Unit {
    /**
     * p2 is ignored, so end runs the same whether or not a Throwable is passed.
     */
    override suspend fun invoke(p1: FlowCollector<Int>, p2: Throwable?) {
      end()
    }

}
