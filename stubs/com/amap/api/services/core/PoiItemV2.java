// Stands in for AMap's PoiItemV2 (AMap's search SDK is not served): one place found by PoiSearchV2.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final int distance;

    public PoiItemV2(String title, String snippet, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    /** Metres from the search bound's centre; -1 when the search had no bound. */
    public int getDistance() {
        return distance;
    }
}
