// Stands in for ExoPlayer's DataSource (com.google.android.exoplayer2.upstream, not served): where media bytes come from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
