package analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import source.Source;

/** Collects a player's events for analytics; its tracker follows the player's queue of media periods. */
public class EventCollector {
    public final Player player;
    public final PeriodTracker periodTracker = new PeriodTracker();

    public EventCollector(Player player) {
        this.player = player;
    }

    public static final class PeriodTracker {
        public ImmutableList<Source.PeriodId> queue = ImmutableList.of();
        public Source.PeriodId playingPeriod;
        public Source.PeriodId readingPeriod;
        public Source.PeriodId currentPeriod;
        public final Timeline.Period period = new Timeline.Period();
        /** The timeline each tracked period belongs to. */
        public final Map<Source.PeriodId, Timeline> timelines = new HashMap<>();

        /** The queued (or else the playing) period that is the player's current period, or null. */
        public static Source.PeriodId findCurrentPeriod(Player player, ImmutableList<Source.PeriodId> queue,
                Source.PeriodId playingPeriod, Timeline.Period period) {
            Timeline timeline = player.getCurrentTimeline();
            if (timeline.isEmpty()) {
                return null;
            }
            Object uid = timeline.getPeriod(player.getCurrentPeriodIndex(), period).uid;
            for (Source.PeriodId id : queue) {
                if (id.uid.equals(uid)) {
                    return id;
                }
            }
            return playingPeriod != null && playingPeriod.uid.equals(uid) ? playingPeriod : null;
        }

        /** Records the timeline of every tracked period. */
        public void updateTimelines(Timeline timeline) {
            timelines.clear();
            for (Source.PeriodId id : queue) {
                timelines.put(id, timeline);
            }
            for (Source.PeriodId id : new Source.PeriodId[]{playingPeriod, readingPeriod, currentPeriod}) {
                if (id != null) {
                    timelines.put(id, timeline);
                }
            }
        }
    }
}
