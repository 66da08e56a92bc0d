// Stand-in for the com.ahzy base framework's ActivityRouter (not served): starts an activity, or a
// fragment page inside FragmentHostActivity, from a Fragment, an Activity or a Context, with extras.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityRouter(private val host: Any) {

    private val extras = Bundle()

    /** Intent flags; 0 adds none. */
    var flags = 0

    /** When not 0, the activity is started for a result with this code. */
    var requestCode = 0

    fun putExtra(key: String, value: Any?): ActivityRouter {
        when (value) {
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putSerializable(key, ArrayList(value))
            else -> extras.putSerializable(key, value as Serializable?)
        }
        return this
    }

    fun startActivity(clazz: Class<*>, options: Bundle?) {
        val context = when (host) {
            is Fragment -> host.requireContext()
            is Context -> host
            else -> throw IllegalArgumentException("cannot start an activity from $host")
        }
        val intent = Intent(context, clazz).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        if (host !is Fragment && host !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            requestCode != 0 && host is Fragment -> host.startActivityForResult(intent, requestCode, options)
            requestCode != 0 && host is Activity -> host.startActivityForResult(intent, requestCode, options)
            host is Fragment -> host.startActivity(intent, options)
            else -> context.startActivity(intent, options)
        }
    }

    /** Opens [clazz] in a FragmentHostActivity; the extras become the fragment's arguments. */
    fun startFragment(clazz: Class<out Fragment>) {
        putExtra(FragmentHostActivity.EXTRA_FRAGMENT, clazz.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    companion object {
        @JvmStatic
        fun startFragment(router: ActivityRouter, clazz: Class<out Fragment>) = router.startFragment(clazz)
    }
}
