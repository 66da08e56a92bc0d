/*
 * Serves both as a future resolver and as an event callback. As a resolver, it forwards the
 * VideoCapture, the session config builder and the completer to a static VideoCapture helper
 * regardless of kind. As an event callback, it only dereferences the listener.
 */
package androidx.camera.video;

import analytics.EventListener;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import util.EventListeners;

import video.VideoSize;

public final class VideoSessionResolver implements CallbackToFutureAdapter.Resolver, EventListeners.Event {
    public final int kind;

    public final Object first;
    public final Object second;

    public VideoSessionResolver(int kind,Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The returned object is handed back to CallbackToFutureAdapter, which uses it only as a label
     * in the future's description.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.b((VideoCapture) this.first, (SessionConfig.Builder) this.second, completer);
    }

    /**
     * Kind 1 also requires second to be a VideoSize and reads its width, so a null or differently
     * typed second throws; other kinds ignore second.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                VideoSize videoSize = (VideoSize) this.second;
                ((EventListener) obj).getClass();
                int width = videoSize.width;
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }
}
