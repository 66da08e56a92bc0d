// Stands in for ExoPlayer's ExoPlaybackException (com.google.android.exoplayer2, not served): a player error.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class ExoPlaybackException extends Exception implements Bundleable {
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;
    public final int errorCode;

    public ExoPlaybackException(String message, Throwable cause, int type, int errorCode) {
        super(message, cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException("Unexpected runtime error", cause, TYPE_UNEXPECTED, errorCode);
    }

    /** Rebuilds an error: error code at field 0, message at field 1, type at field 2. */
    public static Bundleable c(Bundle bundle) {
        return new ExoPlaybackException(bundle.getString(Rating.a(1)), null,
                bundle.getInt(Rating.a(2), TYPE_UNEXPECTED), bundle.getInt(Rating.a(0), 0));
    }
}
