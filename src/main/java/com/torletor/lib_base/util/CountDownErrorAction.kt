package com.torletor.lib_base.util

import kotlinx.coroutines.flow.FlowCollector

// Runs the end callback once the countdown flow completes.
internal class CountDownErrorAction(private val end: () -> Unit) :
    suspend (FlowCollector<Int>, Throwable?) -> Unit {
    /**
     * cause is ignored, so end runs the same whether or not a Throwable is passed.
     */
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
      end()
    }

}
