// Stands in for ExoPlayer's DRM event dispatcher (com.google.android.exoplayer2.drm, obfuscated c, not served).
package com.google.android.exoplayer2.drm;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    /** The listeners this dispatcher has delivered to, in order. */
    public final List<Object> delivered = new ArrayList<>();

    /** Delivers the dispatcher's event to one listener; its meaning is not visible, so it is recorded. */
    public void U(Handler handler, Object listener) {
        delivered.add(listener);
    }

    /** A listener with the handler it is called on. */
    public static final class a_2 {
        public final Handler a;
        public final Object b;

        public a_2(Handler a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
