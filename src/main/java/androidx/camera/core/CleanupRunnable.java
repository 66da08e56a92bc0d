/*
 * Wraps one target object and a kind code in a Runnable so it can be posted to an executor. When
 * run, it casts the target according to kind and forwards it to the matching cleanup or helper
 * call.
 */
package androidx.camera.core;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.anythink.core.common.r.a.g_2;

public final class CleanupRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 1:
                EncoderImpl.l((EncoderImpl) this.target);
                return;
            // Any kind other than 0 or 1 lands here, so the target must then be a g_2, or the cast
            // throws ClassCastException when the task runs.
            default:
                g_2.r((g_2) this.target);
                return;
        }
    }
}
