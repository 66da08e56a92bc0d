/*
 * Stores reason as the view model's editMode, then opens the VIP screen over the fragment's
 * activity. It passes a reward-ad check and a WaterMarkReasonAction built from the same reason and
 * watermark.
 */
package com.mellavel.syxjer.module.watermark.take

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.mellavel.syxjer.data.bean.WaterMarkItem

class OpenVipAction(
    private val reason: Int,
    private val waterMark: WaterMarkItem?,
    private val fragment:  WaterMarkTakePhotoFragment
) : () -> Unit {

        override fun invoke() {
            fragment.mViewModel.editMode = reason
            AhzyVipFragment.Companion.start(
                fragment.requireActivity(),
                CheckRewardAdLambda(fragment),
                WaterMarkReasonAction(reason, waterMark, fragment),
                12
            )
        }
}
