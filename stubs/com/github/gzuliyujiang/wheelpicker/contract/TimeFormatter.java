// Stands in for the time label formatter of the gzuliyujiang WheelPicker library (not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
