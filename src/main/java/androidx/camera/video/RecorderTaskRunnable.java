/*
 * Defers one of two calls as a Runnable. Kind 0 passes a Recorder and a SurfaceRequest to a static
 * Recorder helper, and any other kind reads the two fields of an entry object and passes them to a
 * method on the second object.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class RecorderTaskRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    public RecorderTaskRunnable(int kind,Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.p((Recorder) this.first, (SurfaceRequest) this.second);
                break;
            default:
                // The entry's fields are read when the task runs, so their values are the ones
                // current at execution rather than at construction.
                com.google.android.exoplayer2.drm.c_2.a_2 entry = (com.google.android.exoplayer2.drm.c_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.c_2) this.second).U(entry.a,
                                entry.b);
                break;
        }
    }
}
