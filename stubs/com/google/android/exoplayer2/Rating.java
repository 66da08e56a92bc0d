// Stands in for ExoPlayer's Rating (com.google.android.exoplayer2, not served): the base of the four rating kinds.
package com.google.android.exoplayer2;

public abstract class Rating implements Bundleable {
    /** The Bundle key of a field: its number in base 36. */
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}
