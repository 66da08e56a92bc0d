/*
 * Tests the three kinds of DispatchingRunnable. Kind 0 takes a picture from an ImageCapture for a
 * callback. Kind 1 updates the period queue of the EventCollector held by an ExoPlayerImpl. Any
 * other kind delivers a Retrofit response to a callback, or reports a failure once the call is
 * cancelled. Each test records what the callbacks receive and compares the result, in order, with
 * the expected sequence.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import analytics.EventCollector;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

import source.Source;

@RunWith(RobolectricTestRunner.class)
public class DispatchingRunnableTest {
    /**
     * Exists only so that Retrofit can create a real Call object for the third test.
     */
    interface Api {
        @GET("photos")
        Call<ResponseBody> photos();
    }

    @Test
    public void kindZeroTakesPictureForCallbackWhenBound() {
        List<Object> got = new ArrayList<>();
        ImageCapture.OnImageCapturedCallback callback = new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                got.add(image.toBitmap().getWidth() + "x" + image.toBitmap().getHeight());
            }

            @Override
            public void onError(ImageCaptureException exception) {
                got.add(exception.getImageCaptureError());
            }
        };
        ImageCapture imageCapture = new ImageCapture();
        // This run comes before bindToCamera, so the callback's onError receives
        // ERROR_INVALID_CAMERA.
        new DispatchingRunnable(0, imageCapture, (Executor) Runnable::run, callback).run();
        imageCapture.bindToCamera(new Camera(CameraSelector.DEFAULT_BACK_CAMERA));
        // Once bound, the same kind of runnable delivers an image, and the callback records its
        // bitmap size, 720x960 here.
        new DispatchingRunnable(0, imageCapture, (Executor) Runnable::run, callback).run();
        assertEquals(List.of(ImageCaptureException.ERROR_INVALID_CAMERA, "720x960"), got);
    }

    @Test
    public void kindOneUpdatesThePeriodQueueOfThePlayersCollector() {
        // The timeline holds periods with uids a and b, and the player reports index 1, b, as
        // current.
        Timeline timeline = new Timeline("a", "b");
        Player player = new Player() {
            @Override
            public Timeline getCurrentTimeline() {
                return timeline;
            }

            @Override
            public int getCurrentPeriodIndex() {
                return 1;
            }
        };
        EventCollector collector = new EventCollector(player);
        Source.PeriodId a = new Source.PeriodId("a");
        Source.PeriodId b = new Source.PeriodId("b");
        // After run, the first queued period a is playing, and b is both the reading period and
        // the current one, which matches the player's index 1.
        new DispatchingRunnable(1, new ExoPlayerImpl(collector), ImmutableList.builder().add(a, b), b).run();
        EventCollector.PeriodTracker tracker = collector.periodTracker;
        assertEquals(List.of(a, b), tracker.queue);
        assertSame(a, tracker.playingPeriod);
        assertSame(b, tracker.readingPeriod);
        assertSame(b, tracker.currentPeriod);
        // Each queued period is mapped to the player's current timeline.
        assertSame(timeline, tracker.timelines.get(a));
        assertSame(timeline, tracker.timelines.get(b));
    }

    @Test
    public void otherKindsDeliverResponseOrCancellation() {
        // The call is never executed, only cancelled; the local base URL just lets the Retrofit
        // builder succeed.
        Call<ResponseBody> call = new Retrofit.Builder().baseUrl("http://localhost/").build().create(Api.class).photos();
        Response<String> response = Response.success("ok");
        List<Object> got = new ArrayList<>();
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> c, Response<String> r) {
                got.add(r);
            }

            @Override
            public void onFailure(Call<String> c, Throwable t) {
                got.add(t.getMessage());
            }
        };
        // On a live call the response goes to onResponse.
        new DispatchingRunnable(2, call, callback, response).run();
        call.cancel();
        // After cancel, the same runnable reports onFailure, whose message is Canceled.
        new DispatchingRunnable(2, call, callback, response).run();
        assertEquals(List.of(response, "Canceled"), got);
    }
}
