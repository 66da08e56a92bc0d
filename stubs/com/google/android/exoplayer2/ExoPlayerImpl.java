// Stands in for ExoPlayer's ExoPlayerImpl (com.google.android.exoplayer2, not served; obfuscated v0): holds the analytics collector.
package com.google.android.exoplayer2;

import analytics.EventCollector;

public class ExoPlayerImpl {
    public final EventCollector c;

    public ExoPlayerImpl(EventCollector c) {
        this.c = c;
    }
}
