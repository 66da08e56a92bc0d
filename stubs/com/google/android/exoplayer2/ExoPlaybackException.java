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

    /** Rebuilds an error: error code under key "0", message under "1", type under "2". */
    public static Bundleable c(Bundle bundle) {
        return new ExoPlaybackException(bundle.getString("1"), null, bundle.getInt("2", TYPE_UNEXPECTED), bundle.getInt("0", 0));
    }
}
