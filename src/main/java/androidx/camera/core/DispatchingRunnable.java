/*
 * Bundles a kind code and three objects into a Runnable for posting to an executor. Kind 0
 * forwards a capture request to a static ImageCapture helper. Kind 1 refreshes a player's
 * analytics period tracker from a freshly built media period queue. Any other kind delivers a
 * retrofit Response to its Callback, or a failure if the Call was cancelled. The casts succeed
 * only when kind matches the objects given to the constructor.
 */
package androidx.camera.core;

import analytics.EventCollector;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import source.Source;

public final class DispatchingRunnable implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;
    public final Object third;

    public DispatchingRunnable(int kind,Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageCapture.d(
                        (ImageCapture) this.first,
                        (Executor) this.second,
                        (ImageCapture.OnImageCapturedCallback) this.third);
                break;
            case 1:
                com.google.android.exoplayer2.ExoPlayerImpl playerImpl = (com.google.android.exoplayer2.ExoPlayerImpl) this.first;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) this.second;
                Source.PeriodId readingPeriod = (Source.PeriodId) this.third;
                List queue = queueBuilder.build();
                EventCollector collector = playerImpl.analyticsCollector;
                com.google.android.exoplayer2.Player player = collector.player;
                Objects.requireNonNull(player);
                EventCollector.PeriodTracker tracker = collector.periodTracker;
                Objects.requireNonNull(tracker);
                tracker.queue = ImmutableList.copyOf(queue);
                // With an empty queue, the playing and reading periods keep their previous values.
                // Otherwise the head of the queue becomes the playing period, and the supplied
                // reading period must be non-null.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (Source.PeriodId) queue.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the player, the
                // stored queue, the playing period and the tracker's period field.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = EventCollector.PeriodTracker.findCurrentPeriod(
                            player, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                // Runs after the queue and period fields are assigned, so the tracker already
                // holds them when the player's current timeline is passed in.
                tracker.updateTimelines(player.getCurrentTimeline());
                break;
            default:
                Call call = (Call) this.first;
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived reports an IOException with message Canceled instead of the response.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
        }
    }
}
