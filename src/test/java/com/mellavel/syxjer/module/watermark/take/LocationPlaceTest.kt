/*
 * Robolectric tests of how the camera screen gets its location: a shadow geocoder names one fixed
 * address, and the location service's shadow holds a GPS fix. Each test opens the screen for
 * template 10 and checks the posted location, the watermark texts, the cached weather and the
 * place-selection dialog. LocationWeatherManager keeps its state across tests, so setUp clears the
 * weather cache and one test allows for a location left from an earlier one. The place_edit flag
 * that one test sets is cleared again in @After.
 */
package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.R
import com.mellavel.syxjer.WaterMarkApp
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.mellavel.syxjer.module.watermark.take.CameraScreen.idle
import com.mellavel.syxjer.module.watermark.take.CameraScreen.open
import com.mellavel.syxjer.module.watermark.take.CameraScreen.texts
import com.mellavel.syxjer.module.watermark.take.CameraScreen.topDialog
import com.mellavel.syxjer.module.watermark.take.CameraScreen.waitFor
import com.rainy.dialog.CommonBindDialog
import com.weather.location.common.LocationWeatherManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The device's geocoder: it names the one address [answer] for any point. */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * The companion's members are static, so the geocoder that the screen creates sees the address
     * that setUp stores.
     */
    companion object {
        /**
         * Null makes every lookup return an empty list.
         */
        var answer: Address? = null

        /**
         * Reported as present, so code that checks isPresent goes on to use the geocoder.
         */
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    /**
     * The coordinates and maxResults are ignored: the result is at most the one stored address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(answer)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WaterMarkApp::class, qualifiers = "w360dp-h640dp-xhdpi", shadows = [DeviceGeocoder::class])
class LocationPlaceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The weather cache is emptied, so the first test checks forecasts fetched in this run.
        LocationWeatherManager.weatherForecasts.set(null)
        // The device stands in Beijing.
        DeviceGeocoder.answer = Address(Locale.CHINA).apply {
            locality = "北京市"
            setAddressLine(0, "北京市东城区长安街1号")
        }
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The GPS provider is enabled and given a last known fix stamped with the current time.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.905; longitude = 116.397; altitude = 52.0; time = System.currentTimeMillis()
        })
    }

    @After
    fun tearDown() = AdConfigUtil.setConfigValue("place_edit", null)

    /**
     * Reads only the shown texts inside the watermark container.
     */
    private fun watermarkTexts(fragment: WaterMarkTakePhotoFragment) = texts(fragment.mViewBinding.waterMarkContainer)

    @Test
    fun theLocationOnTheDeviceIsPostedAndShownWithItsCitysWeather() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fragment = open(10L)
        // The city comes from the address's locality that the shadow geocoder returns.
        assertEquals("北京市", LocationWeatherManager.locationLiveData.value!!.city)
        val shown = watermarkTexts(fragment)
        assertTrue(shown.toString(), "经纬度：39.905000°N,116.397000°E" in shown)
        assertTrue(shown.toString(), "地点：北京市东城区长安街1号" in shown)
        // Forecasts are keyed by city name; the check reads the day weather of that city's first
        // entry.
        assertEquals("晴", LocationWeatherManager.weatherForecasts.get()!!["北京市"]!![0].dayWeather)
    }

    @Test
    fun withoutThePermissionNoLocationIsPosted() {
        // No permission is granted here. A different fix is set, so a posted location would show
        // 31.23 as its latitude.
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis()
        })
        val fragment = open(10L)
        // (a location of an earlier test may still be held: the manager is one object)
        assertTrue(LocationWeatherManager.locationLiveData.value?.latitude != 31.23)
        // The selected watermark's location widget must not have taken the fix either.
        assertTrue(fragment.mViewModel.selectedWaterMark.value!!.locationWaterMarkWidget!!.latitude.get() != 31.23)
    }

    @Test
    fun thePlaceDialogListsMatchingPlacesNearbyAndSavesTheTappedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Set before the screen opens, so the screen reads it from the start.
        AdConfigUtil.setConfigValue("place_edit", "true")
        val fragment = open(10L)
        (fragment.mViewBinding.waterMarkContainer.getChildAt(0)).performClick()
        idle()
        val edit = fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        edit.requireView().findViewById<View>(R.id.tvPlace).performClick()
        idle()
        // The place-selection dialog is the top dialog, and its binding is recovered from its root
        // view.
        val binding = androidx.databinding.ViewDataBinding.getBinding(topDialog(fragment)) as DialogWatermarkPlaceSelectBinding
        val list = binding.poiRecyclerView
        // The results arrive from another thread. waitFor only reports whether the condition held,
        // so the count is asserted again.
        waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount) // every place near Beijing, none elsewhere
        // Typing a query filters the list; the wait lasts until only the one matching title is
        // left.
        binding.searchEditText.setText("公园")
        val titles = { (0 until list.adapter!!.itemCount).map { (list.adapter as WaterMarkPlaceAdapter).currentList[it].title } }
        waitFor { titles() == listOf("人民公园") }
        assertEquals(listOf("人民公园"), titles())
        assertEquals("北京市东城区公园路1号", (list.adapter as WaterMarkPlaceAdapter).currentList[0].snippet)
        // The RecyclerView creates no view holders until it is measured and laid out. 720 px is
        // the 360dp screen width at xhdpi, which is 2x.
        list.measure(0, 0); list.layout(0, 0, 720, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a result copies its title into the place field.
        assertEquals("人民公园", binding.placeEdit.text.toString())
        val save = ArrayList<View>()
        // The save button is found by its text, and single() requires exactly one match.
        binding.root.findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT)
        save.single().performClick()
        idle()
        assertTrue(watermarkTexts(fragment).toString(), "地点：人民公园" in watermarkTexts(fragment))
        // The next location fix keeps the saved place.
        LocationWeatherManager.locationLiveData.value = LocationWeatherManager.locationLiveData.value
        idle()
        assertTrue(watermarkTexts(fragment).toString(), "地点：人民公园" in watermarkTexts(fragment))
    }
}
