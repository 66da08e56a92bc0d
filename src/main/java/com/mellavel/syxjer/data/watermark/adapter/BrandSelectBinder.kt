/*
 * Fills the brand-selection dialog's binding. Saved watermark history is read from shared
 * preferences as JSON and decoded with a Moshi adapter. Only entries that carry a brand image
 * become Brand values, and up to two distinct brands are shown as history views. A fixed list of
 * 302 brands then feeds both the RecyclerView adapter and the search watcher, and the click,
 * close, upload and clear handlers are attached to the binding. The click handlers that apply a
 * selection all share the given dialog, fragment and watermark.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogWatermarkBrandSelectBinding
import com.mellavel.syxjer.databinding.ItemBrandHistoryBinding
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoViewModel
import com.ahzy.base.arch.list.ListHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.workorder.WorkOrderTemplates
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem
import org.koin.java.KoinJavaComponent
import prefs.SpUtils
import binding.BindingAdapters

class BrandSelectBinder(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem
) : (DialogWatermarkBrandSelectBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogWatermarkBrandSelectBinding, dialog: Dialog?) {
        // 1. 获取历史记录
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val type = WaterMarkTakePhotoViewModel.WaterMarkListType().type
        val jsonAdapter: JsonAdapter<List<WaterMarkItem>> = moshi.adapter(type)
        // A missing context or no stored record falls back to "[]", which decodes to an empty
        // list.
        val savedHistoryListJson =
            fragment.context?.let { SpUtils.getString(it, "sp_watermark_record", null) } ?: "[]"
        // Entries with a null or empty brand image are dropped, and a null parse result also gives an
        // empty list.
        val savedHistory = jsonAdapter.fromJson(savedHistoryListJson)?.mapNotNull {
            val value = it.brandWaterMarkWidget.image.get()
            if (value.isNullOrEmpty()) null else Brand(
                it.brandWaterMarkWidget.name,
                it.brandWaterMarkWidget.type.get(),
                it.brandWaterMarkWidget.image.get()!!
            )
        } ?: emptyList()

        binding.historyBrandList = savedHistory
        // This guard keeps savedHistory[0] from throwing when there is no history. Below,
        // firstOrNull never runs its predicate on an empty list, so the same read is also skipped
        // there.
        if (savedHistory.isNotEmpty()) {
            binding.history1.addView(
                createHistoryItemView(
                    fragment,
                    savedHistory[0]
                )
            )
        }
        // The second slot takes the first entry whose brandCode differs from the first one, so a repeated
        // brand never fills both slots.
        savedHistory.firstOrNull { it.brandCode != savedHistory[0].brandCode }?.let {
            binding.history2.addView(createHistoryItemView(fragment, it))
        }

        // 设置历史品牌点击事件
        binding.brandClickListener = LocationPickCallback(dialog, fragment, waterMark)


        // 2. 生成品牌列表 brand_1 ~ brand_302
        val brandList = (1..302).map {
            // WorkOrderTemplates.companyNames needs at least 302 entries; brand_1 takes names[0]. Type 0 routes
            // these through loadImage.
            Brand(
                WorkOrderTemplates.companyNames[it - 1],
                0,
                "brand_" + it
            )
        }

        // 3. 设置RecyclerView
        binding.brandRecyclerView.apply {
            // Item clicks go through a listener given the same dialog, fragment and watermark as
            // the history click handler.
            adapter = BrandSelectAdapter(
                ListHelper.getSimpleItemCallback<Brand>(),
                BrandItemClickListener(dialog, fragment, waterMark)
            ).apply { submitList(brandList) }
        }

        // 4. 实现搜索功能
        binding.searchEditText.addTextChangedListener(BrandSearchTextWatcher(binding, brandList))

        binding.onClickClose = DismissOrResetClickListener(dialog, 0)

        // The result listener is set only on a WaterMarkTakePhotoFragment, so other fragments get
        // no result handling here.
        if (fragment is WaterMarkTakePhotoFragment) {
            fragment.activityResultListener = BrandSelectResultAction(dialog, fragment, waterMark)
        }

        binding.onClickUpload = ImagePickClick(fragment, 0)
        binding.onClickClear = ClearSearchClickListener(binding)
    }

    companion object {

        // 创建历史品牌项布局
        @JvmStatic
        fun createHistoryItemView(fragment: Fragment, brand: Brand): View {
            // Inflated with no parent and not attached, so the caller adds the root to a history
            // container.
            val binding = DataBindingUtil.inflate<ItemBrandHistoryBinding>(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.item_brand_history,
                null,
                false
            )
            binding.viewModel = brand

            val type1 = brand.type
            val value = brand.brandCode
            // Type 0 values such as "brand_5" go to loadImage and type 1 to loadFile. Any other
            // type leaves the image unloaded.
            if (type1 == 0) {
                BindingAdapters.loadImage(binding.image, value)
            } else if (brand.type == 1) {
                BindingAdapters.loadFile(binding.image, value)
            }

            return binding.root
        }
    }
}
