// Stands in for ExoPlayer's HeartRating (com.google.android.exoplayer2, not served): rating type 0, unrated or heart/no heart.
package com.google.android.exoplayer2;

public final class HeartRating extends Rating {
    /** Rebuilds a heart rating: type 0 at field 0, the rated flag at field 1, the heart at field 2. */
    public static final Bundleable.Creator CREATOR = bundle -> {
        if (bundle.getInt(keyForField(0), -1) != 0) {
            throw new IllegalArgumentException();
        }
        return bundle.getBoolean(keyForField(1), false) ? new HeartRating(bundle.getBoolean(keyForField(2), false)) : new HeartRating();
    };

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }
}
