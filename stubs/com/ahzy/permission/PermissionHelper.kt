// Stand-in for the com.ahzy permission module's PermissionHelper (not served; also named
// com.ahzy.permission.h / h_2): asks for one runtime permission with a description dialog shown
// meanwhile. Granted is what ContextCompat.checkSelfPermission says.
package com.ahzy.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogUtil

object PermissionHelper {

    /** The description dialog on screen while a permission is asked for. */
    var descriptionDialog: CommonBindDialog<*>? = null

    /** Runs [onGranted] at once when [permission] is granted; otherwise asks for it first. */
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        description: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val dialog = DialogUtil.bindDialog(PermissionDescriptionBlock(null, description))
        descriptionDialog = dialog
        dialog.show(activity)
        val callback = PermissionRequestCallback(onDenied, null, onGranted, null)
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("ahzy_permission_$permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) callback.onGranted(listOf(permission), true) else callback.onDenied(listOf(permission), false)
        }
        launcher.launch(permission)
    }
}
