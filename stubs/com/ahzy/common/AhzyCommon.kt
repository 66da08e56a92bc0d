// Stand-in for the com.ahzy common library's AhzyCommon (not served): sign-in state, the library's
// config and the distribution channel (from the ahzy config file).
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.util.AdConfigUtil

object AhzyCommon {

    class Config {
        /** Null: the library's own WeChat sign-in page is used. */
        var loginTypeHandler: LoginTypeHandler? = null
    }

    val config = Config()

    fun isLoggedIn(context: Context): Boolean = LoginHelper.getUser(context) != null

    fun getChannel(application: Application): String = AdConfigUtil.getConfigValue("channel") ?: ""
}
