// Stands in for ExoPlayer's class k0 (com.google.android.exoplayer2, not served), known only by its obfuscated name.
package com.google.android.exoplayer2;

public final class k0_2 {
    /** An interface whose method no caller uses. */
    public interface e {
    }
}
