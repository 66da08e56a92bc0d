// Stands in for AMap's LocalDayWeatherForecast (AMap's search SDK is not served): one day of a city's forecast.
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {
    private final String dayWeather;

    public LocalDayWeatherForecast(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public String getDayWeather() {
        return dayWeather;
    }
}
