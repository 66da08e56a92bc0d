// Stands in for CameraX's VideoRecordEvent (androidx.camera:camera-video), which is not served: the start and the end
// of a recording.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    VideoRecordEvent() {
    }

    public static final class Start extends VideoRecordEvent {
        Start() {
        }
    }

    /**
     * Unlike CameraX's Finalize, this one has no getCause, output options or recording stats.
     */
    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_ENCODING_FAILED = 6;
        public static final int ERROR_NO_VALID_DATA = 8;

        private final OutputResults outputResults;
        private final int error;

        Finalize(OutputResults outputResults, int error) {
            this.outputResults = outputResults;
            this.error = error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }
    }
}
