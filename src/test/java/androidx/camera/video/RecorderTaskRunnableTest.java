/*
 * Tests the two kinds of RecorderTaskRunnable. Kind 0 gives a SurfaceRequest to a Recorder. Any
 * other kind takes the listener paired with a main-looper Handler and passes it to the given
 * target, which records it in delivered.
 */
package androidx.camera.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.SurfaceRequest;

import com.google.android.exoplayer2.drm.c_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecorderTaskRunnableTest {
    @Test
    public void kindZeroHandsSurfaceRequestToRecorder() {
        Recorder recorder = new Recorder();
        SurfaceRequest request = new SurfaceRequest();
        new RecorderTaskRunnable(0, recorder, request).run();
        assertSame(request, recorder.surfaceRequest);
    }

    @Test
    public void otherKindsDeliverToTheEntrysListener() {
        Object listener = new Object();
        c_2 dispatcher = new c_2();
        // The listener object itself, not a copy or wrapper, must reach the delivered list by the
        // time run returns.
        new RecorderTaskRunnable(1, new c_2.a_2(new Handler(Looper.getMainLooper()), listener), dispatcher).run();
        assertEquals(List.of(listener), dispatcher.delivered);
    }
}
