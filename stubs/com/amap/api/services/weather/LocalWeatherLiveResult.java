// Stands in for AMap's LocalWeatherLiveResult (AMap's search SDK is not served). Nothing reads live weather, so
// WeatherSearch never makes one: a live query is answered with no result.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
}
