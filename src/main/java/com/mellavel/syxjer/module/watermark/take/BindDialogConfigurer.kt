/*
 * Configures the reward dialog with the reward layout, no dimming of the screen behind it, and 80%
 * width. It then hands view binding and the close and confirm clicks to a RewardDialogBinder built
 * with the fragment and both listeners.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogConfigurer(
    private val fragment: WaterMarkTakePhotoFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.apply {
            /******* 视图属性 */
            layoutId = R.layout.dialog_reward
            dimAmount(0.0f)
            setWidthScale(0.80f)

            /*** 数据绑定/事件监听 */
            bindAction = RewardDialogBinder(
                fragment,
                closeClickListener,
                confirmClickListener
            )
        }
    }
}
