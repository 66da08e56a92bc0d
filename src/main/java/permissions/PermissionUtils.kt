/*
 * List form of PermissionChecker2.isGranted: true only when every permission is granted, and also
 * true for an empty list.
 */
package permissions

import android.content.Context

object PermissionUtils {

    fun isGranted(context: Context, permissions: List<String>): Boolean =
        PermissionChecker2.isGranted(context, *permissions.toTypedArray())
}
