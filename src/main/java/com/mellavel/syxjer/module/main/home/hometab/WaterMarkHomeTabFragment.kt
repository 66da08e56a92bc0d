/*
 * Hosts the home tab: a header that opens the search web page, a two-page pager of watermark
 * lists, and an app bar whose collapse shifts the tab row's padding. The pager and the view
 * model's page index stay in step both ways: selecting a page writes the index, and observed index
 * changes set the current item. The scrollRange field is shared with AppBarOffsetListener, which
 * fills it in. On every resume the user is reloaded from LoginHelper into the view model.
 */
package com.mellavel.syxjer.module.main.home.hometab

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mellavel.syxjer.databinding.FragmentHomeTabWaterMarkBinding
import com.mellavel.syxjer.module.base.MYBaseFragment
import com.mellavel.syxjer.module.main.WaterMarkSearchWebPageFragment
import com.mellavel.syxjer.module.watermark.list.WaterMarkWaterMarkListFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.LoginHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil

class WaterMarkHomeTabFragment :
    MYBaseFragment<FragmentHomeTabWaterMarkBinding, WaterMarkHomeTabViewModel>() {

    private val viewModelLazy: Lazy<WaterMarkHomeTabViewModel> = viewModel<WaterMarkHomeTabViewModel>()
    /**
     * Collapse distance in pixels; stays 0 until AppBarOffsetListener reads the top layout's
     * height on the first offset change.
     */
    var scrollRange = 0f

    override fun getViewModel(): WaterMarkHomeTabViewModel {
        return viewModelLazy.value
    }

    override fun needsLazyInit(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        // Needed so the bound layout observes the view model's LiveData.
        binding.lifecycleOwner = this
        // btnGoFind opens the search web page
        binding.topLayout.setOnClickListener {
            ActivityRouter(this).startFragment(WaterMarkSearchWebPageFragment::class.java)
        }
        // 监听主页切换水印位置
        getViewModel().pageIndexLiveData.observe(viewLifecycleOwner) {
            binding.viewPager.currentItem = it
        }
        // With only two pages, a limit of 2 keeps both list fragments alive once they are created.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(i: Int): Fragment {
                    val fragmentManager = childFragmentManager
                    // 按页码传入水印类型
                    val type = if (i == 0) 1L else 2L
                    val fragment = fragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        WaterMarkWaterMarkListFragment::class.java.name
                    )
                    val bundle = Bundle()
                    bundle.putLong("intent_watermark_type", type)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getCount(): Int = 2

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                getViewModel().pageIndexLiveData.value = position
            }

        })
        // The status bar height becomes the listener's paddingRange. When the collapse reaches
        // scrollRange, the top padding is the 15dp base plus the status bar height.
        val statusHeight = DensityUtil.getStatusBarHeight(requireContext())
        val basePadding = DensityUtil.dp2px(requireContext(), 15)
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(
                this,
                statusHeight,
                basePadding
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reading again on each resume reflects any change to the logged-in user made while this
        // fragment was paused.
        val model = getViewModel()
        model.userLiveData.value = LoginHelper.getUser(model.app)
    }
}
