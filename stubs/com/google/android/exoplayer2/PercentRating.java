// Stands in for ExoPlayer's PercentRating (com.google.android.exoplayer2, not served): rating type 1, -1 when unrated.
package com.google.android.exoplayer2;

public final class PercentRating extends Rating {
    public final float percent;

    public PercentRating() {
        percent = -1f;
    }

    public PercentRating(float percent) {
        this.percent = percent;
    }
}
