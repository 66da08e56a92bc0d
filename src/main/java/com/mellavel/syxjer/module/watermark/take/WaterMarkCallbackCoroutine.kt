/*
 * A suspend block that ignores its coroutine scope and reports null to action.
 */
package com.mellavel.syxjer.module.watermark.take

import kotlinx.coroutines.CoroutineScope

class WaterMarkCallbackCoroutine(private val action: (String?) -> Unit) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            action(null)
        }
}
