// Stands in for the date label formatter of the gzuliyujiang WheelPicker library (not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
