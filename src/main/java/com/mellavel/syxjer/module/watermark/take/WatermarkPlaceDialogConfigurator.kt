/*
 * Configures a full-screen, bottom-anchored dialog for editing a watermark's place. It fills the
 * edit field from the watermark's current place and wires the close, save, search, location and
 * clear buttons to listener objects. It also sets up a list of nearby points of interest. Typing
 * in the search field goes through SearchTextWatcher, which shares one loading flag with the
 * initial search started at the end of binding.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.watermark.adapter.MultiActionClickListener
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.mellavel.syxjer.data.bean.WaterMarkItem

internal class WatermarkPlaceDialogConfigurator(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem,
    private val scope: CoroutineScope
) : (CommonBindDialog<DialogWatermarkPlaceSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogWatermarkPlaceSelectBinding>) {
        dialog.setWidthScale(1F)
        dialog.setHeightScale(1F)
        dialog.layoutId = R.layout.dialog_watermark_place_select
        dialog.setGravityBottom()
        // Runs when the dialog binds its layout. d is the shown Dialog, and it is passed to the
        // close and save listeners.
        dialog.bindAction = onBind@{ binding: DialogWatermarkPlaceSelectBinding, d: Dialog? ->
            binding.placeEdit.setText(waterMark.placeWaterMarkWidget?.shownPlace())

            binding.onClickClose =
                SavePlaceClickListener(fragment, d, waterMark, binding)
            binding.onClickSave = ConfirmPlaceClickListener(waterMark, binding, d)
            binding.onClickSearchPlace = ClearOrUninstallClickListener(binding, 0)
            binding.onClickLocation = MultiActionClickListener(binding, 1)
            binding.onClickClear = ClearSearchClickListener(binding)

            // Created once per bound dialog, so the text watcher and the initial search below read
            // and write the same flag object.
            val poiIsLoading = Ref.BooleanRef()
            binding.searchEditText.addTextChangedListener(SearchTextWatcher(binding, poiIsLoading, scope))
            binding.poiRecyclerView.addItemDecoration(IndexDividerItemDecoration(dialog.requireContext(), RecyclerView.VERTICAL))
            // The adapter must be set before searchPoi runs, because search results are submitted
            // by casting this adapter to CommonAdapter.
            binding.poiRecyclerView.adapter = WaterMarkPlaceAdapter(ListHelper.getSimpleItemCallback(), PlaceItemClickListener(binding))
            WatermarkPlaceDialogInit.searchPoi(poiIsLoading, scope, binding, "")
        }
    }
}
