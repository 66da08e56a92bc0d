/*
 * Immutable pair that holds a POI search query together with its search bound, so both travel as
 * one value.
 */
package app.config;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiQueryBundle {
    public final PoiSearchV2.Query query;
    public final PoiSearchV2.SearchBound searchBound;

    public PoiQueryBundle(final PoiSearchV2.Query query, final PoiSearchV2.SearchBound searchBound) {
        this.query = query;
        this.searchBound = searchBound;
    }
}
