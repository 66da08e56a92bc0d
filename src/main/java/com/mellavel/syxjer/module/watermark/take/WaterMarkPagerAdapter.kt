package com.mellavel.syxjer.module.watermark.take

import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogWaterMarkExListBinding
import com.mellavel.syxjer.databinding.LayoutWatermarkCategoryListBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.rainy.dialog.CommonBindDialog
import logging.AppLogger
import com.mellavel.syxjer.data.bean.WaterMarkCategory
import com.mellavel.syxjer.data.bean.WaterMarkItem
import util.DensityUtil

/**
 * Pages of the watermark list dialog, one for each entry in fragment.waterMarkTabs. Page 1 holds a
 * category list and a watermark list. Every other page is a single three-column grid.
 */
class WaterMarkPagerAdapter(
    private val fragment: WaterMarkTakePhotoFragment,
    private val dialog: CommonBindDialog<DialogWaterMarkExListBinding>
) : QMUIPagerAdapter() {

    /**
     * Creates the page view and adds it to the container. The data is attached later in populate.
     */
    override fun hydrate(container: ViewGroup, position: Int): Any {
        AppLogger.logger.log("hydrate, container: $container, position: $position")
        if (position == 1) {
            val binding = DataBindingUtil.inflate<LayoutWatermarkCategoryListBinding>(dialog.layoutInflater,
                R.layout.layout_watermark_category_list, container, false)
            val decoration = IndexDividerItemDecoration(dialog.requireContext(), 0)
            val space = DensityUtil.dpToPx(dialog.requireContext(), 10)
            // 透明分隔，仅用作间距
            val drawable = ShapeDrawable()
            drawable.paint.color = 0
            // Only the size along the orientation matters: width when the orientation is 0, height
            // otherwise, 10 dp in both cases.
            if (decoration.orientation == 0) {
                drawable.setIntrinsicWidth(space)
            } else {
                drawable.setIntrinsicHeight(space)
            }
            decoration.divider = drawable
            decoration.dividerSet = true
            binding.categoryRecyclerView.addItemDecoration(decoration)
            binding.waterMarkRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dpToPx(dialog.requireContext(), 10), true))
            container.addView(binding.root)
            return binding.root
        }
        val recyclerView = RecyclerView(dialog.requireContext())
        recyclerView.layoutManager = GridLayoutManager(dialog.requireContext(), 3)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dpToPx(dialog.requireContext(), 10), true))
        // Matches the parent so the grid fills the whole page.
        container.addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return recyclerView
    }

    /**
     * Fills a page made by hydrate. Position 1 gets the categories and the watermarks the first one
     * (全部水印, selected) lists: every work template. Position 0 gets all watermarks, or an empty
     * list when there are none. Other pages get the category watermarks.
     */
    override fun populate(container: ViewGroup, item: Any, position: Int) {
        AppLogger.logger.log("populate, container: $container, item: $item, position: $position")
        if (position == 1) {
            val recyclerView = (item as? View)?.findViewById<RecyclerView>(R.id.waterMarkRecyclerView)
            recyclerView?.setWaterMarkRecyclerView(fragment, fragment.mViewModel.waterMarks)

            // Rebuilt on every populate, so the selection always restarts at the first category
            // (id 0).
            val categories = listOf(
                WaterMarkCategory(0, "全部水印").apply { selected.set(true) },
                WaterMarkCategory(1, "现场拍照"),
                WaterMarkCategory(2, "考勤打卡"),
                WaterMarkCategory(3, "叮叮打卡"),
                WaterMarkCategory(4, "建筑工程"),
                WaterMarkCategory(5, "巡检维修"),
                WaterMarkCategory(6, "物业管理"),
            )

            val categoryRecyclerView = (item as? View)?.findViewById<RecyclerView>(R.id.categoryRecyclerView)
            categoryRecyclerView?.let {
                val helper: DiffUtil.ItemCallback<WaterMarkCategory> = ListHelper.getSimpleItemCallback()
                // The listener holds the same categories list that is submitted below.
                val clickListener = WaterMarkCategoryClickListener(recyclerView, fragment, categories)
                val adapter = WaterMarkCategoryAdapter(helper, clickListener)

                adapter.submitList(categories)
                categoryRecyclerView.adapter = adapter
            }
        } else {
            (item as? RecyclerView)?.setWaterMarkRecyclerView(fragment, if (position == 0) fragment.mViewModel.recordWaterMarks ?: emptyList() else fragment.mViewModel.defaultWaterMarks)
        }
    }

    override fun getCount(): Int = fragment.waterMarkTabs.size

    override fun getPageTitle(position: Int): CharSequence = fragment.waterMarkTabs[position]

    /**
     * Only views are removed, because hydrate always returns a view.
     */
    override fun destroy(container: ViewGroup, position: Int, item: Any) {
        if (item is View) {
            container.removeView(item)
        }
    }

    /**
     * hydrate returns the view itself, so the item and its page view are the same object.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = item == view

    companion object {
        /**
         * Sets a new adapter every time and scrolls to the first selected item, if there is one.
         */
        private fun RecyclerView.setWaterMarkRecyclerView(
            fragment:  WaterMarkTakePhotoFragment,
            list: List<WaterMarkItem>
        ) {
            val helper: DiffUtil.ItemCallback<WaterMarkItem> = ListHelper.getSimpleItemCallback()
            val clickListener = WaterMarkItemClickListener2(fragment)
            val adapter = WaterMarkItemAdapter(helper, clickListener)

            adapter.submitList(list)
            this.adapter = adapter

            val index = list.indexOfFirst { it.selected.get() }
            // An index of -1 means no item is selected, so no scroll is made.
            if (index != -1) {
                this.scrollToPosition(index)
            }
        }
    }
}
