/*
 * Maps a playing flag to the fragment's player: true calls play(), false calls pause().
 */
package com.mellavel.syxjer.module.watermark.take

class VideoPlayToggle(
    private val fragment: WaterMarkTakePhotoFragment
) : (Boolean) -> Unit {

    override fun invoke(isPlaying: Boolean) {
        if (isPlaying) {
            fragment.mVideoPlayUtil.player.play()
        } else {
            fragment.mVideoPlayUtil.player.pause()
        }
    }
}
