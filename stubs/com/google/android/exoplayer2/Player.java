// Stands in for ExoPlayer's Player (com.google.android.exoplayer2, not served; obfuscated c1).
package com.google.android.exoplayer2;

public interface Player {
    /** The current timeline. */
    Timeline m();

    int getCurrentPeriodIndex();

    interface EventListener {
        /** A player error. */
        default void o(ExoPlaybackException error) {}
    }

    interface Listener extends EventListener {
    }
}
