/*
 * Maps a request code to a fragment action: 1012 opens the media picker, 1013 takes a watermarked
 * photo saved through SavePhotoCallback, and 1014 starts video recording. Any other code does
 * nothing.
 */
package com.mellavel.syxjer.module.watermark.take

class RequestCodeDispatchAction(
    private val requestCode: Int,
    private val fragment:  WaterMarkTakePhotoFragment
) : () -> Unit {

        override fun invoke() {
            when (requestCode) {
                1012 -> {
                    fragment.openMediaPicker()
                }

                1013 -> {
                    fragment.capturePhotoWithWatermark(SavePhotoCallback(fragment))
                }

                1014 -> {
                    fragment.startVideoRecording()
                }
            }
        }
}
