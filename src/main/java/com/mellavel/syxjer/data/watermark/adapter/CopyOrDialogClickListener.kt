/*
 * Click listener whose action depends on type: 0 opens the location dialog from a fragment, and
 * any other value copies text to the clipboard. Target and extra are untyped and each branch casts
 * them, so callers must pair type with matching arguments or the cast throws ClassCastException.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.crash.AhzyCrashActivity
import com.rainy.dialog.DialogUtil
import util.ToastUtils
import com.mellavel.syxjer.data.bean.LocationWaterMarkWidget

class CopyOrDialogClickListener(val type: Int, val target: Any?, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as Fragment).apply {
                    DialogUtil.bindDialog(
                        LocationDialogConfigurer(
                            (extra as LocationWaterMarkWidget),
                            this
                        )
                    ).show(this)
                }
            }

            else -> {
                (target as String?).apply {
                    // For other types, target is the text to copy and may be null, while extra is
                    // an AhzyCrashActivity used as the Context.
                    val context = extra as AhzyCrashActivity
                    this?.let {
                        // 获取系统剪贴板
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                        val clip = ClipData.newPlainText("code", this)
                        // 把数据集设置（复制）到剪贴板
                        clipboard.setPrimaryClip(clip)
                    }
                    // The toast follows the null check, so it appears whether or not text was
                    // copied.
                    ToastUtils.show(context, "已复制")
                }
            }
        }
    }
}
