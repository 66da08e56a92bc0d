// Stand-in for AMap's POI search (AMap SDK, com.amap.api.services.poisearch.PoiSearchV2): for now only the
// two nested types that app.config names.
package com.amap.api.services.poisearch;

public class PoiSearchV2 {
    /** A POI query. */
    public static class Query {
    }

    /** The area a query is bound to. */
    public static class SearchBound {
    }
}
