/*
 * Shows a three-page image guide with swiping turned off, building each page as a plain ImageView
 * through a QMUI pager adapter. Tapping the last page opens the VIP page and closes the host
 * activity. Before the pager is set up, the view model is bound into the layout and told that this
 * fragment handles its actions.
 */
package com.mellavel.syxjer.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.FragmentGuideWaterMarkBinding
import com.mellavel.syxjer.module.base.MYBaseFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityRouter
import com.mellavel.syxjer.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.WindowUtils

class WaterMarkGuideFragment : MYBaseFragment<FragmentGuideWaterMarkBinding, WaterMarkGuideViewModel>() {

    /**
     * Resolved through Koin and returned by getViewModel, so the base fragment works with the same
     * instance.
     */
    private val viewModel by viewModel<WaterMarkGuideViewModel>()

    private val guideImageIds = arrayOf(
        R.drawable.icon_guide_01,
        R.drawable.icon_guide_02,
        R.drawable.icon_guide_03,
    )

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private fun openVipPage() {
        // The launch is flagged as coming from the guide. Finishing the host activity afterwards
        // means back does not return to the guide.
        ActivityRouter(this).putExtra("from_guide", true).startFragment(VipFragment::class.java)
        requireActivity().finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setStatusBarStyle(requireActivity())
        viewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Keeps every page alive: with three images the limit is 2, so pages are not destroyed and
        // rebuilt as the user moves.
        binding.viewPager.offscreenPageLimit = guideImageIds.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            // Sets the image for the view that hydrate created. The position indexes guideImageIds, so
            // getCount must stay equal to the array size.
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(guideImageIds[position])
                )
                // The last page leads on to the VIP page, whose back opens the main screen.
                if (position == guideImageIds.size - 1) item.setOnClickListener { openVipPage() }
            }

            override fun getCount(): Int {
                return guideImageIds.size
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                // Anything other than an ImageView is left in the container untouched.
                obj as? ImageView ?: return
                container.removeView(obj)
            }

            // Creates an empty, stretched ImageView and attaches it. The drawable is set
            // separately in populate.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            // hydrate returns the view itself as the page key, so a page matches only its own
            // view.
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }
        }
    }
}
