/*
 * Handles clicks on watermark list items and on a demo entry. For type 0, target is a
 * WaterMarkItem and extra is the photo fragment. Only items of type 1 react: they are refused
 * while video is recording, sent back to the fragment when the ad gate applies, and otherwise
 * opened in the bind dialog. Any other type opens the demo config's newsUrl in a web page started
 * from the given activity.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Activity
import android.view.View
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.SearchDemoConfigResp
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.AdConfigUtil
import com.rainy.dialog.DialogUtil
import permissions.PermissionChecker2
import util.ToastUtils

class WaterMarkItemClickListener(private val type: Int, private val target: Any?, private val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val item = target as WaterMarkItem
                val fragment = extra as WaterMarkTakePhotoFragment

                // Local helper so the bind path is written once; it shows an error toast when fine
                // location permission is missing, then shows the bind dialog.
                fun goToBind() {
                    // 检查定位权限
                    if (!PermissionChecker2.isGranted(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                        ToastUtils.error(fragment, "")
                    }
                    DialogUtil.bindDialog(BindWaterMarkDialogAction(fragment, item, fragment)).show(fragment)
                }

                if (item.type == 1L) {
                    if (fragment.mViewModel.isVideoRecording.value == true) {
                        ToastUtils.error(fragment, "视频录制中，无法修改水印")
                        return
                    }

                    // Users who see ads, are not VIP and have not purchased go through the
                    // fragment's own selection flow instead of binding directly.
                    if (AdConfigUtil.isAdEnabled() && !LoginHelper.isVip(fragment.requireContext()) && !fragment.mViewModel.isPurchased) {
                        fragment.onWaterMarkSelected(1, item)
                        return
                    }
                    goToBind()
                }
            }

            else -> {
                val activity = target as Activity
                (extra as SearchDemoConfigResp).apply {
                    WebPageFragment.start(activity, newsUrl, "", 120)
                }
            }
        }
    }
}
