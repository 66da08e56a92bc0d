/*
 * Shows the feedback screen in a translucent window and binds the Koin-provided FeedbackViewModel
 * to the layout. It registers itself as the view model's listener so the onBack callback pops back
 * to the previous screen. The status-bar placeholder view is sized at runtime to match the real
 * status bar height.
 */
package com.mellavel.syxjer.module.mine.feedback

import android.os.Bundle
import com.mellavel.syxjer.databinding.FragmentFeedbackCustomWaterMarkBinding
import com.mellavel.syxjer.module.base.MYBaseFragment
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import screen.WindowUtils

class WaterMarkFeedbackFragment : MYBaseFragment<FragmentFeedbackCustomWaterMarkBinding, FeedbackViewModel>(), FeedbackViewModel.FeedbackListener {

    private val viewModel by viewModel<FeedbackViewModel>()

    override fun createViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.applyTranslucent(requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        (binding as FragmentFeedbackCustomWaterMarkBinding).viewModel = viewModel
        // Setting the fragment as the view model's action is what routes the listener's onBack
        // call to this class.
        viewModel.action = this

        topBar?.setTitle("")

        // 让占位视图的高度与状态栏高度一致
        val params = (binding as FragmentFeedbackCustomWaterMarkBinding).fakeStatusView.layoutParams
        params.height = DensityUtil.getStatusBarHeight(requireContext())
        (binding as FragmentFeedbackCustomWaterMarkBinding).fakeStatusView.layoutParams = params
    }

    override fun onBack() {
        navigateBack()
    }
}
