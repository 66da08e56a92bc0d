// Stands in for ExoPlayer's ExoPlayerImpl (com.google.android.exoplayer2, not served; obfuscated v0): holds the analytics collector.
package com.google.android.exoplayer2;

import analytics.EventCollector;

public class ExoPlayerImpl {
    public final EventCollector analyticsCollector;

    public ExoPlayerImpl(EventCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
