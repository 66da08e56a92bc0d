// Stands in for ExoPlayer's ExoTimeoutException (com.google.android.exoplayer2, not served): a player operation timed out.
package com.google.android.exoplayer2;

public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super("Player operation timed out: " + timeoutOperation);
        this.timeoutOperation = timeoutOperation;
    }
}
