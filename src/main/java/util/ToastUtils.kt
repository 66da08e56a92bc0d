package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. The Fragment forms show nothing once the fragment has no context, and then return null. */
object ToastUtils {

    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, msg: String): Unit? = fragment.context?.let { show(it, msg) }

    fun showShort(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showError(fragment: Fragment, msg: String) = show(fragment, msg)

    fun success(fragment: Fragment, msg: String): Any? = show(fragment, msg)

    fun error(fragment: Fragment, msg: String): Any? = show(fragment, msg)
}
