/*
 * Wires the share dialog's click handlers for close, WeChat and QQ. Each handler gets the dialog,
 * which may be null. The two share handlers also get the fragment, the uri and the video flag.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.net.Uri
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.databinding.DialogShareBinding

class ShareDialogBindings(
    private val fragment: Fragment,
    private val uri: Uri,
    private val isVideo: Boolean
) : Function2<DialogShareBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogShareBinding, dialog: Dialog?) {
        binding.onClickClose = DialogOrActivityClickListener(dialog, 0)
        binding.onClickShareToWeChat = ShareToWeChatClickListener(
            fragment, uri, isVideo, dialog
        )
        binding.onClickShareToQQ = ShareToQqClickListener(
            fragment, uri, isVideo, dialog
        )
    }
}
