/*
 * Click listener whose effect is chosen by kind. With kind 0, target must be the place-selection
 * dialog binding: the search text is copied into the place field, then the search field is
 * emptied. Any other kind casts target to the shortcut-uninstall activity and asks the system to
 * uninstall this app, with failures swallowed.
 */
package com.mellavel.syxjer.module.watermark.take

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.ahzy.common.module.mine.shortcut.AhzyShortcutUninstallActivity

class ClearOrUninstallClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as DialogWatermarkPlaceSelectBinding).run {
                placeEdit.setText(searchEditText.editableText.toString())
                searchEditText.setText("")
            }
            else -> (target as AhzyShortcutUninstallActivity).run {
                // 发起卸载当前应用
                runCatching {
                    val uri = Uri.parse("package:$packageName")
                    val intent = Intent(Intent.ACTION_DELETE, uri)
                    startActivity(intent)
                }
            }
        }
    }
}
