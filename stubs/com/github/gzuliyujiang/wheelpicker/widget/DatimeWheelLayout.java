// Stands in for the date-time wheel of the gzuliyujiang WheelPicker library (not served): five NumberPicker wheels
// (year, month, day, hour, minute) holding one selected moment, kept within the range it is given.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import java.util.Calendar;

/**
 * Keeps one selected moment in a Calendar and shows it on five plain android NumberPicker wheels
 * for year, month, day, hour and minute, where the library draws its own wheel views. Each wheel
 * turn rebuilds the moment from all five wheels, clamps it into the range and redraws every wheel.
 */
public class DatimeWheelLayout extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private Long start;
    private Long end;
    private DateFormatter dateFormatter;
    private TimeFormatter timeFormatter;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        applyFormatters();
        show();
    }

    /** The selectable range; a null end point leaves that side open. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        start = startValue == null ? null : startValue.toTimeInMillis();
        end = endValue == null ? null : endValue.toTimeInMillis();
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        } else {
            show();
        }
    }

    public void setDefaultValue(DatimeEntity value) {
        selected.setTimeInMillis(value.toTimeInMillis());
        show();
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateFormatter = formatter;
        applyFormatters();
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        timeFormatter = formatter;
        applyFormatters();
    }

    public int getSelectedYear() {
        return selected.get(Calendar.YEAR);
    }

    public int getSelectedMonth() {
        return selected.get(Calendar.MONTH) + 1;
    }

    public int getSelectedDay() {
        return selected.get(Calendar.DAY_OF_MONTH);
    }

    public int getSelectedHour() {
        return selected.get(Calendar.HOUR_OF_DAY);
    }

    public int getSelectedMinute() {
        return selected.get(Calendar.MINUTE);
    }

    private void onWheelChanged() {
        int day = wheels[2].getValue();
        selected.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1, wheels[3].getValue(), wheels[4].getValue());
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        show();
    }

    /** Clamps the selection into the range and puts it on the wheels. */
    private void show() {
        if (start != null && selected.getTimeInMillis() < start) selected.setTimeInMillis(start);
        if (end != null && selected.getTimeInMillis() > end) selected.setTimeInMillis(end);
        int year = selected.get(Calendar.YEAR);
        Calendar bound = Calendar.getInstance();
        int firstYear = year - 100;
        int lastYear = year + 100;
        if (start != null) {
            bound.setTimeInMillis(start);
            firstYear = bound.get(Calendar.YEAR);
        }
        if (end != null) {
            bound.setTimeInMillis(end);
            lastYear = bound.get(Calendar.YEAR);
        }
        int[] min = {firstYear, 1, 1, 0, 0};
        int[] max = {lastYear, 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private void applyFormatters() {
        wheels[0].setFormatter(v -> dateFormatter == null ? String.valueOf(v) : dateFormatter.formatYear(v));
        wheels[1].setFormatter(v -> dateFormatter == null ? String.valueOf(v) : dateFormatter.formatMonth(v));
        wheels[2].setFormatter(v -> dateFormatter == null ? String.valueOf(v) : dateFormatter.formatDay(v));
        wheels[3].setFormatter(v -> timeFormatter == null ? String.valueOf(v) : timeFormatter.formatHour(v));
        wheels[4].setFormatter(v -> timeFormatter == null ? String.valueOf(v) : timeFormatter.formatMinute(v));
    }
}
