package com.mellavel.syxjer.data.watermark.adapter

/**
 * A shared action that does nothing, usable wherever a () -> Unit is expected.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
