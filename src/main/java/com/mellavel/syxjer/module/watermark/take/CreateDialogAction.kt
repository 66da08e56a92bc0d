/*
 * Gives, on each invoke, a dialog bound to ConfirmDialogStyle through DialogUtil.
 */
package com.mellavel.syxjer.module.watermark.take

import com.rainy.dialog.DialogUtil

object CreateDialogAction : () -> Any? {

        override fun invoke(): Any? =
            DialogUtil.bindDialog(ConfirmDialogStyle)
}
