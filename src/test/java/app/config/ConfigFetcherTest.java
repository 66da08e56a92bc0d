/*
 * Tests ConfigFetcher.getAaid against values stored in the "open_common" preferences and against
 * the request recorded in f0_2.last. setUp runs tasks inline, clears the recorded request and
 * turns TextUtil.enabled on, so each test starts with no request sent. The cases are the switch
 * off, a fresh stored value, a stale one, and nothing stored.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.amap.api.col.jmsl.f0_2;
import com.amap.api.col.jmsl.k0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        k0_2.d.executor = Runnable::run;
        // f0_2.last stays null when getAaid sends no request; tests read its class to see which
        // request went out.
        f0_2.last = null;
        TextUtil.enabled = true;
    }

    @Test
    public void switchOffGivesEmptyAndFetchesNothing() {
        TextUtil.enabled = false;
        // A stored value exists, yet with the switch off getAaid still gives "".
        PrefsHelper.putString(context, "open_common", "IQUFJRA==", "A1");
        assertEquals("", new ConfigFetcher(context).getAaid());
        assertNull(f0_2.last);
    }

    @Test
    public void freshStoredAaidIsReturnedWithoutFetch() {
        PrefsHelper.putString(context, "open_common", "IQUFJRA==", "A1");
        // Storing the current time under this key marks the stored value as just fetched.
        PrefsHelper.commit(PrefsHelper.edit(context, "open_common").putLong("IYWR1dA==", System.currentTimeMillis()));
        assertEquals("A1", new ConfigFetcher(context).getAaid());
        assertNull(f0_2.last);
    }

    @Test
    public void aaidFetchedLongerAgoThanTheCacheDurationIsFetchedAgain() {
        PrefsHelper.putString(context, "open_common", "IQUFJRA==", "A1");
        // One second past the cache duration, so the freshness check fails by a clear margin.
        long stale = System.currentTimeMillis() - TextUtil.cacheDurationMs - 1000;
        PrefsHelper.commit(PrefsHelper.edit(context, "open_common").putLong("IYWR1dA==", stale));
        // The stale value is still returned, while a DeviceInfoPayload request goes out to refresh
        // it.
        assertEquals("A1", new ConfigFetcher(context).getAaid());
        assertSame(DeviceInfoPayload.class, f0_2.last.getClass());
    }

    @Test
    public void missingAaidSendsTheFirstRequestAndStoresNothingItCannotRead() {
        assertEquals("", new ConfigFetcher(context).getAaid());
        assertSame(DeviceInfoRequest.class, f0_2.last.getClass());
        // The answer's key is a hidden string, so the answer is not read and nothing is stored.
        assertEquals("", PrefsHelper.getString(context, "open_common", "IR0FJRA=="));
        // The flag must be back to false once getAaid returns.
        assertFalse(ConfigFetcher.firstFetching);
    }
}
