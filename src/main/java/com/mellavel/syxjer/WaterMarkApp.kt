/*
 * Sets up the application object. On each process start it replaces any running Koin context with
 * one built from appModule, then initialises LocationWeatherManager with this application.
 * appModule holds one shared Moshi instance and a factory for each screen's view model. Each view
 * model gets the Android application, and three of them also need a Bundle from the caller.
 * isDebug answers the provider interface from the manifest's debuggable flag.
 */
package com.mellavel.syxjer

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import com.mellavel.syxjer.util.ObservableJsonAdapterFactory
import com.mellavel.syxjer.module.main.WaterMarkMainViewModel
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel
import com.mellavel.syxjer.module.mine.WaterMarkMineViewModel
import com.mellavel.syxjer.module.mine.vip.VipViewModel
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideViewModel
import com.mellavel.syxjer.module.watermark.list.WaterMarkWaterMarkListViewModel
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoViewModel
import com.squareup.moshi.Moshi
import com.weather.location.common.LocationWeatherManager
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's Application: starts Koin with the Moshi single and the view models the screens take. */
class WaterMarkApp : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // startKoin throws if a Koin context is already running, so any existing context is
        // stopped first.
        stopKoin()
        startKoin {
            androidContext(this@WaterMarkApp)
            modules(appModule)
        }
        LocationWeatherManager.init(this)
    }

    /**
     * In Kotlin the infix and binds tighter than !=, so this reads (flags and FLAG_DEBUGGABLE) !=
     * 0. FLAG_DEBUGGABLE is bit 0x2, so flags 0x3 give true and 0x1 give false.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        val appModule = module {
            // Moshi asks its factories in the order they were added, so
            // ObservableJsonAdapterFactory gets the first chance at a type and
            // KotlinJsonAdapterFactory handles what it declines.
            single { Moshi.Builder().add(ObservableJsonAdapterFactory).add(KotlinJsonAdapterFactory()).build() }
            viewModel { WaterMarkMainViewModel(androidApplication()) }
            viewModel { AhzyViewModel(androidApplication()) }
            viewModel { WaterMarkHomeTabViewModel(androidApplication()) }
            // This view model takes a Bundle parameter, so the injection site must supply it
            // through parametersOf. Without it, resolution fails.
            viewModel { (bundle: Bundle) -> WaterMarkWaterMarkListViewModel(androidApplication(), bundle) }
            viewModel { WaterMarkMineViewModel(androidApplication()) }
            viewModel { AccountSettingViewModel(androidApplication()) }
            viewModel { FeedbackViewModel(androidApplication()) }
            viewModel { (bundle: Bundle) -> VipViewModel(androidApplication(), bundle) }
            viewModel { WaterMarkGuideViewModel(androidApplication()) }
            viewModel { (bundle: Bundle) -> WaterMarkTakePhotoViewModel(androidApplication(), bundle) }
        }
    }
}
