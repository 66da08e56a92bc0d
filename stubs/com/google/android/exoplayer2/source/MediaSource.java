// Stands in for ExoPlayer's MediaSource (com.google.android.exoplayer2.source, not served): where a media item is read from.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
