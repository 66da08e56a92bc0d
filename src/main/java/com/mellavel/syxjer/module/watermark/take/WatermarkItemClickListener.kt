/*
 * Handles taps in the true-watermark list dialog. Tapping an item other than the current selection
 * moves the selection in the view model. Tapping the selected item again, if its id is nonzero,
 * runs VipCheckAction: directly when logged in, or through the login flow otherwise. Every tap
 * then marks the item selected and saves its position.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.mellavel.syxjer.databinding.DialogTrueWaterMarkExListBinding
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.AhzyCommon
import com.rainy.dialog.CommonBindDialog
import listener.ItemClickListener
import com.mellavel.syxjer.data.bean.TrueWaterMark
import prefs.SpUtils
import util.ToastUtils

class WatermarkItemClickListener(
    val fragment: WaterMarkTakePhotoFragment,
    val dialog: CommonBindDialog<DialogTrueWaterMarkExListBinding>
) : ItemClickListener<TrueWaterMark> {
    override fun onItemClick(
        itemView: View, view: View, trueWaterMark: TrueWaterMark, position: Int
    ) {
        if (trueWaterMark == fragment.mViewModel.selectedTrueWaterMark.value) {
            // Id 0 skips this path, so re-tapping that item only marks it selected again.
            if (trueWaterMark.id != 0L) {
                val activity = dialog.requireActivity()
                val successCallback = VipCheckAction(dialog, fragment, trueWaterMark)
                // 未登录时先提示并跳转登录，登录成功后再继续
                if (!AhzyCommon.isLoggedIn(activity)) {
                    ToastUtils.show(activity, "请登录后使用该功能~")
                    AhzyLoginActivity.checkLogin(activity, activity.supportFragmentManager, null, null, successCallback)
                } else {
                    successCallback.invoke()
                }
            }
        } else {
            // Unmark the old item before replacing it, or two items would show as selected.
            fragment.mViewModel.selectedTrueWaterMark.value?.selected?.set(false)
            fragment.mViewModel.selectedTrueWaterMark.value = trueWaterMark
        }
        // 选中
        trueWaterMark.selected.set(true)
        val context = dialog.context
        // The position is stored only while the dialog still has a context.
        if (context != null) {
            SpUtils.put(context, "sp_true_watermark_select_INDEX", position)
        }
    }
}
