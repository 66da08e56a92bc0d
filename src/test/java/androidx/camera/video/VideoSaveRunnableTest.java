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
    public void kindZeroStartsRecordingWhichFailsWithoutCamera() {
        List<Integer> errors = new ArrayList<>();
        new VideoSaveRunnable(0, new VideoCaptureLegacy(), new VideoCaptureLegacy.OutputFileOptions(new File("v.mp4")),
                (java.util.concurrent.Executor) Runnable::run,
                (VideoCaptureLegacy.OnVideoSavedCallback) (code, message, cause) -> errors.add(code)).run();
        assertEquals(List.of(VideoCaptureLegacy.ERROR_INVALID_CAMERA), errors);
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
