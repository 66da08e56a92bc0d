/*
 * Adds one to recordDuration each second until the running coroutine is cancelled.
 */
package com.mellavel.syxjer.module.watermark.take

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickCounter(private val viewModel: WaterMarkTakePhotoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        while (true) {
            // The !! requires recordDuration to hold a value by the first tick, one second after
            // start.
            val duration = viewModel.recordDuration.value!!
            viewModel.recordDuration.postValue(duration + 1)
            delay(1000L)
        }
    }
}
