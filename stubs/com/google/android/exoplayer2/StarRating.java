// Stands in for ExoPlayer's StarRating (com.google.android.exoplayer2, not served): rating type 2, -1 stars when unrated.
package com.google.android.exoplayer2;

public final class StarRating extends Rating {
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1f);
    }

    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
