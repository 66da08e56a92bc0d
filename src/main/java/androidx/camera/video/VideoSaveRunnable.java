/*
 * Defers one of two calls as a Runnable. Kind 0 hands a VideoCaptureLegacy, its output options, an
 * executor and a saved callback to a static helper. Any other kind delivers a load event to a
 * single listener entry through a SourceEventDispatcher.
 */
package androidx.camera.video;

import java.util.concurrent.Executor;

import source.LoadData;
import source.LoadInfo;
import source.SourceEventDispatcher;

public final class VideoSaveRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VideoSaveRunnable(int kind,Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoCaptureLegacy
                        .a(
                                (VideoCaptureLegacy) this.first,
                                (VideoCaptureLegacy.OutputFileOptions) this.second,
                                (Executor) this.third,
                                (VideoCaptureLegacy.OnVideoSavedCallback) this.fourth);
                break;
            default:
                SourceEventDispatcher.ListenerEntry entry = (SourceEventDispatcher.ListenerEntry) this.first;
                SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.second;
                // The entry supplies the handler and listener, so each runnable serves one
                // registered listener; the load info and data are passed through unchanged.
                dispatcher.dispatchLoadEvent(
                        entry.handler,
                        entry.listener,
                        (LoadInfo) this.third,
                        (LoadData) this.fourth);
                break;
        }
    }
}
