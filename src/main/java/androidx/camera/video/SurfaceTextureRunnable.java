/*
 * Runs one of three deferred actions chosen by kind: two forward to static Recorder and
 * EncoderImpl helpers, and the third installs a new SurfaceTexture on a SurfaceHolderView.
 * Installing keeps the holder's texture and surface fields paired and tells every registered
 * listener about the new surface. It releases the previous pair afterwards.
 */
package androidx.camera.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import surface.SurfaceHolderView;

public final class SurfaceTextureRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    public SurfaceTextureRunnable(int kind,Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.l((Recorder) this.first, (VideoOutput.SourceState) this.second);
                break;
            case 1:
                EncoderImpl.n((EncoderImpl) this.first, (CallbackToFutureAdapter.Completer) this.second);
                break;
            default:
                // Swap in a surface for the new texture, notify listeners, then release the old pair.
                SurfaceHolderView holder = (SurfaceHolderView) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // The old pair is captured before the fields are overwritten; both are null on the
                // first install, so nothing is released then.
                SurfaceTexture oldTexture = holder.surfaceTexture;
                Surface oldSurface = holder.surface;
                Surface newSurface = new Surface(surfaceTexture);
                holder.surfaceTexture = surfaceTexture;
                holder.surface = newSurface;
                // Listeners are notified before the old objects are released, so they can move to
                // the new surface while the old one still exists.
                for (SurfaceHolderView.SurfaceListener listener : holder.listeners) {
                    listener.onSurfaceChanged(newSurface);
                }
                // The texture is released before its surface, and each null check covers a holder
                // that had no previous value.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    break;
                }
                break;
        }
    }
}
