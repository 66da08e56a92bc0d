// Stands in for ExoPlayer's DefaultDataSource (com.google.android.exoplayer2.upstream, not served): files and content
// URIs of the device.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        public Factory(Context context) {
        }
    }
}
