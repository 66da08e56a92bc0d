// Stand-in for the com.ahzy common library's LoginHelper (not served; also named com.ahzy.common.o).
// There is no sign-in service: the account is the User kept in shared preferences, which only
// saveUser (a test's own call) writes, so no one is signed in and no one is VIP otherwise.
package com.ahzy.common

import android.content.Context
import android.content.SharedPreferences
import com.ahzy.common.data.bean.User
import org.json.JSONObject

object LoginHelper {

    private const val KEY_USER = "user"

    /** The preferences of the last context seen, so that logout() can clear them. */
    private var prefs: SharedPreferences? = null

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("ahzy_login", Context.MODE_PRIVATE).also { prefs = it }

    fun getUser(context: Context): User? = readUser(prefs(context))

    private fun readUser(prefs: SharedPreferences?): User? {
        val json = prefs?.getString(KEY_USER, null) ?: return null
        val o = JSONObject(json)
        return User(
            o.optString("username").ifEmpty { null },
            o.optString("nickName").ifEmpty { null },
            o.optString("avatarUrl").ifEmpty { null },
            o.optBoolean("mStatus"),
            o.optString("expireTime").ifEmpty { null }
        )
    }

    /** Signs [user] in (null signs out). Only tests call this: there is no sign-in service. */
    fun saveUser(context: Context, user: User?) {
        val json = user?.let {
            JSONObject().put("username", it.username).put("nickName", it.nickName).put("avatarUrl", it.avatarUrl)
                .put("mStatus", it.mStatus).put("expireTime", it.expireTime).toString()
        }
        prefs(context).edit().putString(KEY_USER, json).apply()
    }

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Whether the user kept in the preferences of the last context seen is VIP (for callers without a context). */
    fun isVip(): Boolean = readUser(prefs)?.mStatus == true

    fun logout() {
        prefs?.edit()?.remove(KEY_USER)?.apply()
    }

    /** Told that a permission request is under way; nothing here waits on that (no ad shows on return). */
    fun onRequestPermission() {}
}
