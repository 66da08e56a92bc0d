// Stands in for the date-and-time value of the gzuliyujiang WheelPicker library (not served).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return at(Calendar.getInstance());
    }

    /** Now, the given number of days ahead. */
    public static DatimeEntity dayOnFuture(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return at(calendar);
    }

    private static DatimeEntity at(Calendar calendar) {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.target(calendar));
        entity.setTime(TimeEntity.target(calendar));
        return entity;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    /** This moment in the default time zone; an unset date is today, an unset time is midnight. */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, time != null ? time.getHour() : 0);
        calendar.set(Calendar.MINUTE, time != null ? time.getMinute() : 0);
        calendar.set(Calendar.SECOND, time != null ? time.getSecond() : 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
