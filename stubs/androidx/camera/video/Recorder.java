// Stands in for CameraX's Recorder (androidx.camera:camera-video), which is not served.
package androidx.camera.video;

import android.content.Context;

import androidx.camera.core.SurfaceRequest;

public class Recorder implements VideoOutput {
    public SurfaceRequest surfaceRequest;
    public VideoOutput.SourceState sourceState = VideoOutput.SourceState.INACTIVE;
    private Quality quality = Quality.HD;
    /** The VideoCapture holding this recorder: frames reach it only while that is bound to a camera. */
    VideoCapture<?> videoCapture;

    /** The video source changed its state. */
    public static void l(Recorder recorder, VideoOutput.SourceState state) {
        recorder.sourceState = state;
    }

    /** The camera asks for a surface to record from; the recorder keeps the request. */
    public static void p(Recorder recorder, SurfaceRequest request) {
        recorder.surfaceRequest = request;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(this, quality, options);
    }

    public static final class Builder {
        private Quality quality = Quality.HD;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            quality = qualitySelector.quality;
            return this;
        }

        public Recorder build() {
            Recorder recorder = new Recorder();
            recorder.quality = quality;
            return recorder;
        }
    }
}
