/*
 * Counts recording seconds: after one second it adds 1 to recordDuration every second until the
 * coroutine is cancelled.
 */
package com.mellavel.syxjer.module.watermark.take

import kotlinx.coroutines.delay

class TimerCounter(
    private val viewModel: WaterMarkTakePhotoViewModel
) {
    suspend fun count() {
        delay(1_000)
        while (true) {
            viewModel.recordDuration.postValue(viewModel.recordDuration.value!! + 1)
            delay(1_000)
        }
    }
}
