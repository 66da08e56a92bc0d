package com.mellavel.syxjer.module.watermark.take

import android.net.Uri
import androidx.core.view.children
import com.mellavel.syxjer.data.watermark.adapter.setTrueWaterMarkScale
import com.mellavel.syxjer.databinding.FragmentTakePhotoWaterMarkBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource

class VideoSourceChanged(
    private val fragment: WaterMarkTakePhotoFragment
) : (String?) -> Unit {

    override fun invoke(path: String?) {
        // The player is touched only for video media.
        val ready = fragment.mViewModel.isVideoMedia.value == true

        if (ready) {
            with(fragment.mVideoPlayUtil) {
                // A non-null path loads and prepares the file as a progressive source and starts
                // playing.
                if (path != null) {
                    with(fragment.binding as FragmentTakePhotoWaterMarkBinding) {
                        val uri = Uri.parse(path)
                        videoPlayer.player = player
                        val mediaSource = ProgressiveMediaSource.Factory(mDataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(uri))
                        player.setMediaSource(mediaSource)
                        player.prepare()
                    }
                    fragment.mViewModel.isPlaying.value = true
                } else {
                    // A null path clears the playing flag after calling player.stop().
                    player.stop()
                    fragment.mViewModel.isPlaying.value = false
                }
            }
        }

        // Everything below runs only when path is null, resetting the watermark layout.
        if (path != null) return

        with(fragment.mViewModel) {
            // The media flag goes back to the video mode and may be null.
            isVideoMedia.value = isVideoMode.value
            // The dropped video's path is no longer what an export reads.
            mediaPath = null

            fragment.updateContentLayout(null, null)
            fragment.applyScale(1f)
            with(fragment.binding as FragmentTakePhotoWaterMarkBinding) {
                with(waterMarkContainer) {
                    // First child of the container goes back to unit scale and zero offset.
                    children.firstOrNull()?.also {
                        it.scaleX = 1f
                        it.scaleY = 1f
                        it.translationX = 0f
                        it.translationY = 0f
                    }
                }

                with(trueWaterMark) {
                    // Scale comes from the selected true watermark and may be null when none is
                    // selected.
                    setTrueWaterMarkScale(trueWaterMark, selectedTrueWaterMark.value?.scale?.get())
                    translationX = 0f
                    translationY = 0f
                }
                with(spotWaterMark) {
                    scaleX = 1f
                    scaleY = 1f
                    translationX = 0f
                    translationY = 0f
                }
            }
        }
    }
}
