// Stand-in for the com.ahzy permission module's request callback (not served; also named
// com.ahzy.permission.c): when the system answers, it closes PermissionHelper.descriptionDialog, then
// runs onGranted when all were granted, else onNeverAsk (denied for good, when given) or onDenied.
// Nothing runs once the asking page [fragment] is gone.
package com.ahzy.permission

import androidx.fragment.app.Fragment

class PermissionRequestCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment?,
    private val onGranted: () -> Unit,
    private val onNeverAsk: (() -> Unit)?
) {
    private fun answered(): Boolean {
        PermissionHelper.descriptionDialog?.dismissAllowingStateLoss()
        PermissionHelper.descriptionDialog = null
        return fragment == null || fragment.isAdded
    }

    fun onGranted(permissions: List<String>, all: Boolean) {
        if (!answered()) return
        if (all) onGranted() else onDenied?.invoke()
    }

    fun onDenied(permissions: List<String>, never: Boolean) {
        if (!answered()) return
        if (never && onNeverAsk != null) onNeverAsk.invoke() else onDenied?.invoke()
    }
}
