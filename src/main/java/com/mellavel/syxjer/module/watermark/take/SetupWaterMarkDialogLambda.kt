/*
 * Fills the watermark picker's view once it is bound. It puts a pager of watermark pages under a
 * fixed tab strip, then connects the clear and close buttons. Finally it restores the page the
 * view model last recorded and starts tracking page changes.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.graphics.Color
import com.mellavel.syxjer.data.watermark.adapter.DismissOrResetClickListener
import com.mellavel.syxjer.databinding.DialogWaterMarkExListBinding
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.rainy.dialog.CommonBindDialog
import indicator.WaterMarkIndicatorDrawable

class SetupWaterMarkDialogLambda(
    private val fragment: WaterMarkTakePhotoFragment,
    private val bindDialog: CommonBindDialog<DialogWaterMarkExListBinding>
) : Function2<DialogWaterMarkExListBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogWaterMarkExListBinding, dialog: Dialog?) {
        // This keeps every tab page alive off screen. With 4 tabs the limit is 3, so switching
        // tabs never rebuilds a page.
        binding.viewPager.setOffscreenPageLimit(fragment.waterMarkTabs.size - 1)
        binding.viewPager.setAdapter(WaterMarkPagerAdapter(fragment, bindDialog))
        // The indicator drawable is built from the bound dialog's context, so the dialog must
        // already be attached when this runs.
        binding.tabLayout.setIndicatorDrawable(
            WaterMarkIndicatorDrawable(bindDialog.requireContext()))
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        // Unselected tab labels are light grey and the selected label is opaque white. Both use
        // the same size of 15, so selecting a tab only changes its colour.
        binding.tabLayout.setNormalColor(Color.parseColor("#FFC2C2C2"))
        binding.tabLayout.setSelectedColor(Color.parseColor("#FFFFFFFF"))
        binding.tabLayout.setTabTextSize(15)
        binding.tabLayout.setTabSelectTextSize(15)
        // Tabs are linked to the pager only after the adapter is set, because the tab titles are
        // taken from it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.setOnClickClear(DismissOrResetClickListener(fragment, 1))
        binding.setOnClickClose(DialogOrFragmentClickListener(dialog, 0))
        // The saved page is restored before the listener is added, so this jump does not report a
        // page change back to the fragment.
        binding.viewPager.setCurrentItem(fragment.mViewModel.currentPage)
        binding.viewPager.addOnPageChangeListener(DialogPageChangeListener(fragment))
    }
}
