package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequestCallback

/**
 * Runtime permissions: the static checks, and a request for [permissions] made from [activity]
 * through a window-less fragment that asks the system and reports to the callback: onGranted with
 * the granted ones (all = none refused), then onDenied with the refused ones (never = refused for good).
 */
class PermissionChecker2(private val activity: FragmentActivity?) {

    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionRequestCallback) {
        val host = activity ?: return
        val asked = permissions.toList()
        if (PermissionUtils.isGranted(host, asked)) {
            callback.onGranted(asked, true)
            return
        }
        host.supportFragmentManager.beginTransaction()
            .add(RequestFragment().also { it.asked = asked; it.callback = callback }, null)
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var asked: List<String> = emptyList()
        var callback: PermissionRequestCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = asked.filter { result[it] == true || isGranted(requireContext(), it) }
            val denied = asked - granted.toSet()
            callback?.let { cb ->
                if (granted.isNotEmpty()) cb.onGranted(granted, denied.isEmpty())
                if (denied.isNotEmpty()) cb.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored without its request has nothing to ask.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(asked.toTypedArray())
            }
        }
    }

    companion object {
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        fun hasPermission(context: Context, permission: String): Boolean = isGranted(context, permission)
    }
}
