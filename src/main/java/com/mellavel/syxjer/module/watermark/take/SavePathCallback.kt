/*
 * Runs once a save reports its path. A non-null path clears the view model's pending media and
 * shows a success toast, while null shows an error; the loading dialog closes in both cases.
 */
package com.mellavel.syxjer.module.watermark.take

import util.ToastUtils

// 保存完成后提示结果并关闭加载弹窗
class SavePathCallback(private val fragment: WaterMarkTakePhotoFragment) : (String?) -> Unit {

    override fun invoke(path: String?) {
        if (path != null) {
            fragment.mViewModel.mediaUri.value = null
            ToastUtils.success(fragment, "已保存至手机相册") ?: ToastUtils.error(fragment, "")
        } else {
            ToastUtils.error(fragment, "")
        }
        fragment.loadingDialog.dismissAllowingStateLoss()
    }

}
