/*
 * Membership purchase screen built on the shared VIP fragment. It supplies the goods type, layout,
 * list and text views the base class asks for, and binds itself and a VipViewModel created from
 * the fragment arguments. It makes the window translucent with light mode and does not require
 * login. On back press it first returns to the main activity if it was opened from the guide, then
 * finishes.
 */
package com.mellavel.syxjer.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.FragmentVipBinding
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.WindowUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override fun getGoodsType(): Int = 41

    /**
     * The fragment arguments go to VipViewModel's constructor, which reads from_guide from them.
     */
    override val viewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    override fun isLoginRequired(): Boolean {
        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowUtils.applyTranslucent(requireActivity())
        WindowUtils.applyLightMode(requireActivity())

        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getVipTextView(): TextView = binding.vip

    override fun onBackPressed(): Boolean {
        if (viewModel.fromGuide) {
            val router = ActivityRouter(requireActivity())
            // These intent flags make Android bring an existing main activity on the back stack to
            // the front instead of stacking a new instance.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(WaterMarkMainActivity::class.java, null)
        }
        requireActivity().finish()
        // Returning true marks the back press as handled, so the base class does nothing further.
        return true
    }

    override fun getReCheckTextView(): TextView = binding.reCheckVip

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        //强制会员界面处于最前端时在执行
        if (visible) {
            // On becoming visible, the first goods item whose reducedSwitch is true becomes the
            // selection, or null if there is none. The list is then republished so bound views
            // refresh.
            viewModel.selectedGood.value = (viewModel.goodInfoWrapList?.find { it.goodInfo.reducedSwitch == true })
            viewModel.goodList.value = viewModel.goodInfoWrapList

        }
    }
}
