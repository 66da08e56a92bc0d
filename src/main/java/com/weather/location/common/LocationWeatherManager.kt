/*
 * Tracks the device location and the weather forecast for its city, and keeps the location display
 * settings across launches. `init` builds the location client, and `requestPermissions` starts it
 * once the permission is granted. Each fix goes into `locationLiveData` and then to
 * `searchWeather`, which asks the forecast service asynchronously for that city unless a forecast
 * for it is already held. The forecast callback stores the result in `weatherForecasts`. Each lazy
 * observable setting reads its starting value from `SpUtils` on first access and writes back every
 * change.
 */
package com.weather.location.common

import android.app.Application
import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.permission.PermissionHelper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import helper.SharedHelper
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.SpUtils

object LocationWeatherManager {

    /**
     * Resolved from Koin on first use, so Koin must be started before any setting or search
     * touches it.
     */
    val application: Application by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    private val sharedHelper = SharedHelper()

    /**
     * Holds the latest fix; `searchWeather` does nothing until this has a value.
     */
    val locationLiveData = MutableLiveData<AMapLocation>()

    /**
     * Stays null until `init` runs; because `requestPermissions` uses safe calls, a grant before
     * `init` starts nothing.
     */
    var locationClient: AMapLocationClient? = null

    /**
     * Creates the location client (it starts once requestPermissions has the permission): each
     * location is posted to locationLiveData, then the weather of its city is looked up.
     */
    fun init(context: Context) {
        locationClient = AMapLocationClient(context.applicationContext).apply {
            setLocationListener {
                // Must be set before `searchWeather` runs, because the search reads the city from
                // this value.
                locationLiveData.value = it
                // Passing null means the fix's own city is used, so a run of fixes in the same
                // city queries only until its forecast is held.
                searchWeather(null)
            }
        }
    }

    /**
     * 是否正在显示定位
     */
    val locationShow: ObservableBoolean by lazy {
        // Starts as false when nothing is stored; the callback writes every later change back
        // under the same key.
        ObservableBoolean(SpUtils.getBoolean(application, "sp_location_show", false))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableBoolean)?.let {
                            SpUtils.put(
                                application,
                                "sp_location_show",
                                it.get()
                            )
                        }
                    }
                })
            }
    }

    /**
     * 定位结果等级
     */
    val locationLevel by lazy {
        ObservableField<String?>(SpUtils.getString(application, "sp_location_level", null))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableField<*>)?.get()?.let {
                            SpUtils.put(
                                application,
                                "sp_location_level",
                                it as String
                            )
                        }
                    }
                })
            }
    }

    /**
     * 是否正在显示等级提示
     */
    val locationLevelShow by lazy {
        ObservableBoolean(
            SpUtils.getBoolean(
                application,
                "sp_location_level_show",
                false
            )
        ).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableBoolean)?.let {
                        SpUtils.put(
                            application,
                            "sp_location_level_show",
                            it.get()
                        )
                    }
                }
            })
        }
    }

    /**
     * 海拔
     */
    val altitude by lazy {
        // Reads -1 when no altitude has been stored yet.
        ObservableFloat(SpUtils.getFloat(application, "sp_altitude", -1f)).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableFloat)?.let {
                        SpUtils.put(
                            application,
                            "sp_altitude",
                            it.get()
                        )
                    }
                }
            })
        }
    }

    /**
     * 经纬度格式
     */
    val locationLatLngFormatIndex by lazy {
        // Holds an index for the chosen coordinate format; each change is saved under
        // `sp_location_lat_lng_format`.
        ObservableInt(SpUtils.getInt(application, 0, "sp_location_lat_lng_format"))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        (sender as? ObservableInt)?.let {
                            SpUtils.put(
                                application,
                                "sp_location_lat_lng_format",
                                it.get()
                            )
                        }
                    }
                })
            }
    }

    //纬度
    val locationLat by lazy {
        // As with the level, a null latitude is not saved and the last stored string survives.
        ObservableField<String?>(SpUtils.getString(application, "sp_location_lat", null)).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableField<*>)?.get()?.let {
                        SpUtils.put(
                            application,
                            "sp_location_lat",
                            it as String
                        )
                    }
                }
            })
        }
    }

    //经度
    val locationLng by lazy {
        // A null longitude is likewise not saved.
        ObservableField<String?>(SpUtils.getString(application, "sp_location_lng", null)).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    (sender as? ObservableField<*>)?.get()?.let {
                        SpUtils.put(
                            application,
                            "sp_location_lng",
                            it as String
                        )
                    }
                }
            })
        }
    }

    /**
     * 气象预报结果
     */
    val weatherForecasts = ObservableField<Map<String, List<LocalDayWeatherForecast>>?>()


    /**
     * Uses the given city, or the current fix's city when null. `weatherForecasts` only ever holds
     * the last city fetched, so the cache check hits for that city alone. Example: with a forecast
     * held for A, a fix in A returns early, but a request for B queries and replaces A, so A would
     * be queried again.
     */
    fun searchWeather(locationCity: String?) {
        // With no fix yet this returns even when a city is given explicitly.
        locationLiveData.value ?: return
        // 已有该城市的预报时不再查询
        if (locationCity == null && this.weatherForecasts.get()
                ?.containsKey(locationLiveData.value!!.city) == true
        ) {
            // The current fix's city is already in the map, so no new request is made.
            return
        }
        if (locationCity != null && this.weatherForecasts.get()
                ?.containsKey(locationCity) == true
        ) {
            // The requested city is already in the map, so no new request is made.
            return
        }
        // 当前定位城市
        val query = WeatherSearchQuery(locationCity ?: locationLiveData.value!!.city, WeatherSearchQuery.WEATHER_TYPE_FORECAST)
        // Each call creates a new search, and all share one listener; if two searches overlap,
        // whichever finishes last decides the stored map.
        val weatherSearch = WeatherSearch(application)
        weatherSearch.setOnWeatherSearchListener(weatherSearchListener)
        weatherSearch.query = query
        weatherSearch.searchWeatherAsyn() //异步搜索
    }

    private val weatherSearchListener =
        object : WeatherSearch.OnWeatherSearchListener {
            // Left empty because no live-weather query is ever made.
            override fun onWeatherLiveSearched(localWeatherLiveResult: LocalWeatherLiveResult?, code: Int) {

            }

            override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult?, code: Int) {
                // The code is only logged, not checked; any result that has a forecast is stored.
                AppLogger.print("onWeatherForecastSearched, forecast: ${localWeatherForecastResult?.forecastResult?.weatherForecast?.joinToString {
                    it.dayWeather
                }}, code: $code")
                localWeatherForecastResult?.forecastResult?.let {
                    // Replaces the whole map with a single entry, dropping any city held before.
                    weatherForecasts.set(mapOf(it.city to it.weatherForecast))
                }
            }
        }


    /**
     * Needs `init` first; the callback only restarts an existing client.
     */
    fun requestPermissions(activity: FragmentActivity) {
        PermissionHelper.requestPermission(
            activity,
            "android.permission.ACCESS_FINE_LOCATION",
            "位置信息：获取该权限仅用来获取您的位置信息",
            null
        ) {
            // Stopping first turns a start on an already running client into a restart.
            locationClient?.stopLocation()
            locationClient?.startLocation()
        }
    }
}
