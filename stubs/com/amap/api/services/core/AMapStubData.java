// Helper of the AMap stand-ins (AMap's SDK is not served; this class is not AMap's): reads the small data file
// stubs/res/raw/amap_data.json (a few cities with their forecast, a few places) once.
package com.amap.api.services.core;

import android.content.Context;
import com.mellavel.syxjer.R;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AMapStubData {
    private static JSONObject data;

    private AMapStubData() {
    }

    public static synchronized JSONObject load(Context context) {
        if (data == null) {
            try (InputStream in = context.getResources().openRawResource(R.raw.amap_data)) {
                data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("amap_data unreadable", e);
            }
        }
        return data;
    }

    /** The city with this code or name (a trailing 市 aside), or null. */
    public static JSONObject city(Context context, String nameOrCode) {
        if (nameOrCode == null || nameOrCode.isEmpty()) return null;
        String wanted = nameOrCode.endsWith("市") ? nameOrCode.substring(0, nameOrCode.length() - 1) : nameOrCode;
        JSONArray cities = load(context).optJSONArray("cities");
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.optJSONObject(i);
            String name = city.optString("name");
            if (city.optString("code").equals(wanted) || name.equals(nameOrCode) || name.equals(wanted + "市")) return city;
        }
        return null;
    }
}
