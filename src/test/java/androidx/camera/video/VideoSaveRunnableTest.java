/*
 * Exercises both constructor shapes of VideoSaveRunnable under Robolectric. Kind 0 saves a legacy
 * video capture to a file and reports the outcome through an OnVideoSavedCallback. Any other kind
 * hands a load event to a dispatcher listener entry. Each test runs the runnable on the calling
 * thread and asserts as soon as run() returns.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.LoadData;
import source.LoadInfo;
import source.SourceEventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class VideoSaveRunnableTest {
    @Test
    public void kindZeroRecordsIntoTheFileOrFailsWhenItCannotBeWritten() throws Exception {
        // Outcomes land here in order, the string "saved" for success and the error code for
        // failure, so one list checks both runs.
        List<Object> got = new ArrayList<>();
        VideoCaptureLegacy.OnVideoSavedCallback callback = new VideoCaptureLegacy.OnVideoSavedCallback() {
            @Override
            public void onVideoSaved(VideoCaptureLegacy.OutputFileResults results) {
                got.add("saved");
            }

            @Override
            public void onError(int code, String message, Throwable cause) {
                got.add(code);
            }
        };
        File video = File.createTempFile("legacy", ".mp4");
        // The first target is an existing temp file. The second lies under a directory that was
        // never created, so writing it must fail with ERROR_FILE_IO.
        for (File file : new File[] {video, new File(video.getParent(), "missing/v.mp4")}) {
            // The executor runs the callback inline, so got is filled before the next loop pass.
            new VideoSaveRunnable(0, new VideoCaptureLegacy(), new VideoCaptureLegacy.OutputFileOptions(file),
                    (java.util.concurrent.Executor) Runnable::run, callback).run();
        }
        assertEquals(List.of("saved", VideoCaptureLegacy.ERROR_FILE_IO), got);
        // Runs the external ffprobe tool, which must be on the PATH, to list stream types. The
        // trimmed output "video" means the saved file holds a single video stream.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0",
                video.getPath()).start();
        assertEquals("video", new String(probe.getInputStream().readAllBytes()).trim());
    }

    @Test
    public void otherKindsDeliverLoadEventToEntrysListener() {
        LoadInfo info = new LoadInfo();
        LoadData data = new LoadData();
        List<Object> got = new ArrayList<>();
        SourceEventDispatcher.ListenerEntry entry = new SourceEventDispatcher.ListenerEntry(
                new Handler(Looper.getMainLooper()), (i, d) -> { got.add(i); got.add(d); });
        new VideoSaveRunnable(1, entry, new SourceEventDispatcher(), info, data).run();
        assertSame(info, got.get(0));
        assertSame(data, got.get(1));
    }
}
