package com.mellavel.syxjer.data.watermark.adapter

/** The date wheel's labels: the year as it is, month and day in two digits. */
class DateFormatter : com.github.gzuliyujiang.wheelpicker.contract.DateFormatter {
    override fun formatYear(year: Int): String = year.toString()

    override fun formatMonth(month: Int): String = "%02d".format(month)

    override fun formatDay(day: Int): String = "%02d".format(day)
}

/** The time wheel's labels, in two digits. */
class TimeFormatter : com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter {
    override fun formatHour(hour: Int): String = "%02d".format(hour)

    override fun formatMinute(minute: Int): String = "%02d".format(minute)

    override fun formatSecond(second: Int): String = "%02d".format(second)
}
