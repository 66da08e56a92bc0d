// Stands in for ExoPlayer's Player (com.google.android.exoplayer2, not served; obfuscated c1).
package com.google.android.exoplayer2;

import video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    /** The current timeline. */
    Timeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    interface EventListener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onPlayerError(ExoPlaybackException error) {}
    }

    /** Obfuscated c1.d. */
    interface Listener extends EventListener {
        /** The size of the video being played (ExoPlayer's VideoSize, obfuscated b8.s, is video.VideoSize here). */
        default void onVideoSizeChanged(VideoSize videoSize) {}
    }
}
