/*
 * Acts on a reason code. Code 1 opens the dialog for the given watermark, and code 2 asks the view
 * model to show an ad. Any other code does nothing.
 */
package com.mellavel.syxjer.module.watermark.take

import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.WaterMarkItem
import permissions.PermissionChecker2
import util.ToastUtils

class WaterMarkReasonAction(
    private val reason: Int,
    private val waterMark: WaterMarkItem?,
    private val fragment: WaterMarkTakePhotoFragment
) : Function0<Unit> {
    override fun invoke() {
        if (reason == 1) {
            // Reason 1 requires a non-null watermark; a null one throws here.
            val nonNullWaterMark = waterMark!!
            if (PermissionChecker2.isGranted(
                    fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION"
                ) == false
            ) {
                // The toast only informs the user. Execution continues, and the dialog opens
                // whether or not location access is granted.
                ToastUtils.show(fragment, "缺少定位权限，请开启权限")
            }
            DialogUtil.bindDialog(
                BindWaterMarkDialogAction(
                    fragment = fragment,
                    waterMark = nonNullWaterMark,
                    coroutineScope = fragment,
                )
            ).show(fragment)
        } else if (reason == 2) {
            // Setting this event value lets whatever observes showAdEvent start the ad flow.
            fragment.mViewModel.showAdEvent.value = true
        }
    }
}
