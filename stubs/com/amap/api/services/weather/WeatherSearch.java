// Stands in for AMap's WeatherSearch (AMap's search SDK is not served): answers a forecast query from the
// stand-ins' data file (stubs/res/raw/amap_data.json) through the listener on the main thread.
// A city the file lacks, and any live query, is answered with no result and CODE_NO_RESULT.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapStubData;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class WeatherSearch {
    public static final int CODE_SUCCESS = 1000;
    /** Not one of AMap's codes: the stand-in has no answer. */
    public static final int CODE_NO_RESULT = -1;

    private final Context context;
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
        this.context = context;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery asked = query;
        new Handler(Looper.getMainLooper()).post(() -> answer(asked));
    }

    private void answer(WeatherSearchQuery asked) {
        if (listener == null) return;
        if (asked == null || asked.getType() != WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            listener.onWeatherLiveSearched(null, CODE_NO_RESULT);
            return;
        }
        JSONObject city = AMapStubData.city(context, asked.getCity());
        if (city == null) {
            listener.onWeatherForecastSearched(null, CODE_NO_RESULT);
            return;
        }
        JSONArray days = city.optJSONArray("forecast");
        List<LocalDayWeatherForecast> forecast = new ArrayList<>();
        for (int i = 0; i < days.length(); i++) {
            forecast.add(new LocalDayWeatherForecast(days.optJSONObject(i).optString("dayWeather")));
        }
        LocalWeatherForecast result = new LocalWeatherForecast(city.optString("name"), forecast);
        listener.onWeatherForecastSearched(new LocalWeatherForecastResult(result), CODE_SUCCESS);
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }
}
