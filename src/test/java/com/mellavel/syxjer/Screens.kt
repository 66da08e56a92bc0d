@file:JvmName("Screens")

package com.mellavel.syxjer

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens [page] in the app's fragment host, with [extras] as its arguments, and idles the main looper. */
fun openPage(page: Class<out Fragment>, extras: Bundle = Bundle()): FragmentHostActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name).putExtras(extras)
    val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The first text view under this view (itself included) that shows [text]. */
fun View.find(text: String): View? = allViews.firstOrNull { it is TextView && it.text.toString() == text }
