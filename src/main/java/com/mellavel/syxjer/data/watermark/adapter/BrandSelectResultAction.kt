/*
 * Handles the image picker's result by logging it, reading the selected Uris from
 * "extra_result_selection" and opening a crop dialog on the first one. The crop dialog gets a
 * DismissDialogAction so it can close this brand dialog.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.rainy.dialog.DialogUtil
import logging.AppLogger

class BrandSelectResultAction(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem,
) : (Int, Int, Intent?) -> Unit {
    override fun invoke(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        AppLogger.v("bindSelectBrandClick, requestCode: $requestCode, resultCode: $resultCode, data: $data")
        val select = data?.getParcelableArrayListExtra<Uri>("extra_result_selection")

        // Needs non-null data with at least one Uri; the !! or the [0] index throws otherwise.
        DialogUtil.bindDialog(
            BrandCropDialogConfigurer(select!![0], fragment, waterMark, DismissDialogAction(dialog))
        )
            .show(fragment)
    }
}
