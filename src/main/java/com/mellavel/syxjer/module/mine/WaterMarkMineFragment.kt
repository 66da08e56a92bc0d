/*
 * A "mine" page built on AhzyMineFragment that supplies the layout, a Koin-injected
 * WaterMarkMineViewModel and a plain title view, then sets the page, view model and lifecycle
 * owner on the data binding once super.onActivityCreated returns. VIP requests are routed to
 * VipFragment.
 */
package com.mellavel.syxjer.module.mine

import android.os.Bundle
import android.widget.TextView
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.FragmentMineWaterMarkBinding
import com.mellavel.syxjer.module.mine.vip.VipFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.mine.AhzyMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterMarkMineFragment : AhzyMineFragment() {

    /**
     * Created lazily by Koin on first access; createViewModel hands the base class this same
     * instance.
     */
    val viewModel by viewModel<WaterMarkMineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in binding expressions would not refresh the
        // layout.
        getBinding<FragmentMineWaterMarkBinding>().lifecycleOwner = this
        getBinding<FragmentMineWaterMarkBinding>().page = this
        getBinding<FragmentMineWaterMarkBinding>().viewModel = viewModel
    }

    override fun openVipPage() {
        // Passes from_guide as false so VipFragment can tell it was opened from this page.
        ActivityRouter(this)
            .putExtra("from_guide", false)
            .startFragment(VipFragment::class.java)
    }

    override fun createViewModel() = viewModel

    override fun createTitleView(): TextView = TextView(requireContext())

    override fun getLayoutId() = R.layout.fragment_mine_water_mark
}
