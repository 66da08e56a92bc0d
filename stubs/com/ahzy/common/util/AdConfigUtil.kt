// Stand-in for the com.ahzy common library's AdConfigUtil (not served; also named
// com.ahzy.common.util.a_2): the remote switches and values. They come from ahzy_config.properties
// beside this file, all switches off; a test may change one through setConfigValue.
package com.ahzy.common.util

import com.ahzy.common.LoginHelper
import java.util.Properties

object AdConfigUtil {

    private val values: MutableMap<String, String> = Properties().run {
        AdConfigUtil::class.java.getResourceAsStream("ahzy_config.properties")?.use { load(it) }
        stringPropertyNames().associateWith { getProperty(it) }.toMutableMap()
    }

    fun getConfigValue(key: String): String? = values[key]

    /** Sets (or with null removes) one value; for tests. */
    fun setConfigValue(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun isEnabled(key: String): Boolean = values[key] == "true"

    /** The global ad switch. */
    fun isAdEnabled(): Boolean = isEnabled("ad_enabled")

    /** One ad placement's switch, under the global one. */
    fun isAdEnabled(key: String): Boolean = isAdEnabled() && isEnabled(key)

    /** Whether an ad may be shown now: never to a VIP user. */
    fun canShowAd(): Boolean = isAdEnabled() && !LoginHelper.isVip()

    fun showVipEntry(): Boolean = isEnabled("show_vip_entry")
}
