// Stand-in for the com.ahzy permission module's description dialog setup (not served; also named
// com.ahzy.permission.e): a full-width bar at the top of the screen that says why a permission is asked
// for, shown while the system asks.
package com.ahzy.permission

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ahzy.common.databinding.AhzyDialogPermissionDescriptionBinding
import com.mellavel.syxjer.R
import com.rainy.dialog.CommonBindDialog

/** [owner] is the page asking (null for an activity). */
class PermissionDescriptionBlock(@Suppress("UNUSED_PARAMETER") owner: Fragment?, private val description: String) :
    (CommonBindDialog<AhzyDialogPermissionDescriptionBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogPermissionDescriptionBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_permission_description
        dialog.gravity(Gravity.TOP).fullWidth().dimAmount(0f).cancelable(false)
        dialog.bindAction = { binding, _ -> binding.description.text = description }
    }
}
