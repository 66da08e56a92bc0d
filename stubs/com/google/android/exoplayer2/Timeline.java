// Stands in for ExoPlayer's Timeline (com.google.android.exoplayer2, not served): the periods a player plays, by uid.
package com.google.android.exoplayer2;

public class Timeline {
    private final Object[] periodUids;

    public Timeline(Object... periodUids) {
        this.periodUids = periodUids;
    }

    public boolean isEmpty() {
        return periodUids.length == 0;
    }

    public Period getPeriod(int index, Period period) {
        period.uid = periodUids[index];
        return period;
    }

    public static final class Period {
        public Object uid;
    }
}
