// Stands in for ExoPlayer's Bundleable (com.google.android.exoplayer2, not served): a value that can be rebuilt from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
