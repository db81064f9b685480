/*
 * Runs a countdown as a flow collected inside a coroutine launched in the caller's scope. onStart
 * receives that coroutine's scope before any tick, onTick gets each emitted number, and completion
 * goes to the action CountDownErrorAction builds from onFinish.
 */
package com.torletor.lib_base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object CountDownUtils {
    /**
     * Counts down from time to 1, one second apart, in a coroutine of scope: onTick gets each
     * number, onFinish runs once the count ends or is cancelled. onStart gets the countdown's own
     * scope first; cancelling it stops the count.
     */
    fun countDown(
        scope: CoroutineScope,
        time: Int,
        onStart: (CoroutineScope) -> Unit,
        onFinish: () -> Unit,
        onTick: (Int) -> Unit
    ) {
        scope.launch {
            onStart(this)
            flow {
                // Time 3 ticks 3, 2, 1 and completes about a second after the 1, because every
                // emit is followed by a delay; time 0 or less emits nothing and completes at once.
                for (second in time downTo 1) {
                    emit(second)
                    delay(1000)
                }
            }.onEach { onTick(it) }
                .onCompletion(CountDownErrorAction(onFinish))
                .collect()
        }
    }
}
