// Stands in for AMap's PoiSearchV2 (AMap's search SDK is not served): searches the places of the stand-ins' data
// file (stubs/res/raw/amap_data.json) by keyword (in name or address), within the bound's radius of its centre,
// nearest first; without a bound, within the query's city (code or name). Pages are numbered from 1.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import com.amap.api.services.core.AMapStubData;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;
import java.util.Comparator;
import org.json.JSONArray;
import org.json.JSONObject;

public class PoiSearchV2 {
    private final Context context;
    private final Query query;
    private SearchBound bound;

    public PoiSearchV2(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public PoiResultV2 searchPOI() {
        JSONObject city = AMapStubData.city(context, query.city);
        JSONArray places = AMapStubData.load(context).optJSONArray("places");
        ArrayList<PoiItemV2> found = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            String name = place.optString("name");
            String address = place.optString("address");
            if (query.keyword != null && !name.contains(query.keyword) && !address.contains(query.keyword)) continue;
            LatLonPoint point = new LatLonPoint(place.optDouble("lat"), place.optDouble("lng"));
            int distance = -1;
            if (bound != null) {
                float[] metres = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        point.getLatitude(), point.getLongitude(), metres);
                distance = Math.round(metres[0]);
                if (distance > bound.radius) continue;
            } else if (query.city != null && !query.city.isEmpty()
                    && (city == null || !city.optString("code").equals(place.optString("city")))) {
                continue;
            }
            found.add(new PoiItemV2(name, address, distance));
        }
        found.sort(Comparator.comparingInt(PoiItemV2::getDistance));
        int from = Math.min(found.size(), (Math.max(1, query.pageNum) - 1) * query.pageSize);
        int to = Math.min(found.size(), from + query.pageSize);
        return new PoiResultV2(new ArrayList<>(found.subList(from, to)));
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        /** type (a POI category) is not searched: the data file has none. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /** A circle of radius metres around center. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
