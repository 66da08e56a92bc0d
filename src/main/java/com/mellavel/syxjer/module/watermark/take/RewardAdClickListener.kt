/*
 * On a tap, shows loading and then either loads and shows a reward ad or, with the ad_edit_reward
 * switch off, calls RewardResultHandler directly with true. The same handler instance goes to both
 * the load callback and the show callback.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.ahzy.common.topon.RewardLoadCallback
import com.ahzy.common.topon.RewardShowCallback
import com.ahzy.common.util.AdConfigUtil
import com.ahzy.topon.module.reward.RewardAdHelper
import com.mellavel.syxjer.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardAdClickListener(
    private val fragment: WaterMarkTakePhotoFragment,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewModel.showLoading()
        val activity = fragment.requireActivity()
        val onSuccess = RewardResultHandler(fragment, dialogRef)

        // Without the reward ad switch the success action runs at once
        if (AdConfigUtil.isEnabled("ad_edit_reward")) {
            // A new flag is made on each tap and passed only to the show callback.
            val rewarded = Ref.BooleanRef()
            RewardAdHelper.loadAndShow(
                activity,
                10000L,
                RewardLoadCallback(null, onSuccess),
                RewardShowCallback(null, rewarded, onSuccess)
            )
        } else {
            onSuccess.invoke(true)
        }
    }
}
