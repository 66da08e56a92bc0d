package com.mellavel.syxjer.module.watermark.take

class VideoPlayToggle(
    private val fragment: WaterMarkTakePhotoFragment
) : (Boolean) -> Unit {

    /**
     * true plays, false pauses the shared player.
     */
    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            fragment.videoPlayUtil.player.play()
        } else {
            fragment.videoPlayUtil.player.pause()
        }
    }
}
