// Stands in for AMap's AMapLocationClient (AMap's location SDK is not served): startLocation reports the newest
// last known location of Android's enabled providers, then their updates (every 2 s at most), each with the city
// and address Android's Geocoder finds for it and the city's code from the stand-ins' data file; stopLocation ends
// the updates. Without the location permission nothing is reported.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.amap.api.services.core.AMapStubData;
import java.io.IOException;
import java.util.List;
import org.json.JSONObject;

public class AMapLocationClient {
    private final Context context;
    private final LocationListener updates = this::report;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
                manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper());
            }
            if (newest != null) report(newest);
        } catch (SecurityException e) {
            // no location permission
        }
    }

    public void stopLocation() {
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    private void report(Location location) {
        AMapLocation result = new AMapLocation(location);
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    result.setCity(address.getLocality());
                    result.setAddress(address.getAddressLine(0));
                    JSONObject city = AMapStubData.city(context, address.getLocality());
                    if (city != null) result.setCityCode(city.optString("code"));
                }
            } catch (IOException e) {
                // no address for this location
            }
        }
        if (listener != null) listener.onLocationChanged(result);
    }
}
