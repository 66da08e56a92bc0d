// Stands in for ExoPlayer's ExoPlaybackException (com.google.android.exoplayer2, not served): a player error.
package com.google.android.exoplayer2;

import android.os.Bundle;

import java.io.IOException;

public class ExoPlaybackException extends Exception implements Bundleable {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_UNEXPECTED = 2;

    /** ExoPlayer's error code for a source that could not be read (ERROR_CODE_IO_UNSPECIFIED). */
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public final int type;
    public final int errorCode;

    public ExoPlaybackException(String message, Throwable cause, int type, int errorCode) {
        super(message, cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException("Source error", cause, TYPE_SOURCE, ERROR_CODE_IO_UNSPECIFIED);
    }

    public static ExoPlaybackException createForUnexpected(RuntimeException cause, int errorCode) {
        return new ExoPlaybackException("Unexpected runtime error", cause, TYPE_UNEXPECTED, errorCode);
    }

    /** Rebuilds an error: error code under key "0", message under "1", type under "2". */
    public static final Bundleable.Creator CREATOR = bundle ->
            new ExoPlaybackException(bundle.getString("1"), null, bundle.getInt("2", TYPE_UNEXPECTED), bundle.getInt("0", 0));
}
