/*
 * Tells whether a list holds a permission name, ignoring case.
 */
package permissions

object PermissionListUtils {

    fun containsPermission(permission: String, permissions: List<String>): Boolean =
        permissions.any { it.equals(permission, ignoreCase = true) }
}
