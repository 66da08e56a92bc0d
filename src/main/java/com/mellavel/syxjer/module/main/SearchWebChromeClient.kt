package com.mellavel.syxjer.module.main

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(private val owner: WaterMarkSearchWebPageFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty()) {
            // 无标题时显示地址的前10个字符
            owner.topBar?.setTitle(owner.currentUrl!!.let {
                it.substring(0, Math.min(10, it.length))
            })
        } else {
            owner.topBar?.setTitle(title)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // 同意
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        owner.binding.webProgress.setWebProgress(newProgress)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return true
    }
}
