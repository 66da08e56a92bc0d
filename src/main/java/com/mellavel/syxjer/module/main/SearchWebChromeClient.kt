/*
 * Routes events from the search WebView back into the owning fragment. The page title goes to its
 * top bar, load progress goes to the progress view, and location requests go to a dialog. Script
 * alerts and confirms are answered with no dialog shown, so page scripts keep running.
 */
package com.mellavel.syxjer.module.main

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog

class SearchWebChromeClient(private val owner: WaterMarkSearchWebPageFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // 无标题时显示地址的前10个字符
            owner.topBar?.setTitle(owner.currentUrl!!.let {
                // Math.min keeps the substring in range, so a 6-character URL is shown whole and a
                // 30-character one is cut to 10.
                it.substring(0, Math.min(10, it.length))
            })
        } else {
            owner.topBar?.setTitle(title)
        }
    }

    /**
     * The dialog can't be cancelled, so only one of the two buttons answers the callback; the
     * false third argument means the choice is not kept for later requests.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // 询问用户是否允许该网页获取位置
        AlertDialog.Builder(owner.requireContext())
            .setMessage("$origin 请求获取您的位置")
            .setCancelable(false)
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .show()
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Takes values from 0 to 100; SearchWebViewClient.onPageFinished also pushes 100 when the
        // load ends.
        owner.binding.webProgress.setWebProgress(newProgress)
    }

    // 不弹出网页的对话框，但要结束它，否则网页的脚本一直等待
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.confirm()
        return true
    }

    /**
     * Every script confirm() gets false, as if the user pressed cancel; returning true stops
     * WebView from showing its own dialog.
     */
    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        result?.cancel()
        return true
    }
}
