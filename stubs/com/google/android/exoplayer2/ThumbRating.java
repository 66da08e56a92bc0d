// Stands in for ExoPlayer's ThumbRating (com.google.android.exoplayer2, not served): rating type 3, unrated or thumbs up/down.
package com.google.android.exoplayer2;

public final class ThumbRating extends Rating {
    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
