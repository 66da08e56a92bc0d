/*
 * Decides where each navigation in the search WebView goes and drives the owner's progress view
 * from page start to finish. URLs starting with http stay inside the WebView. Alipay, WeChat and
 * intent: links, and any other scheme, are handed to outside apps, with a toast when no app can
 * take them. The owner fragment supplies the progress view binding and launches the activity for
 * intent: links.
 */
package com.mellavel.syxjer.module.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.AppLogger
import java.net.URISyntaxException

class SearchWebViewClient(private val owner: WaterMarkSearchWebPageFragment) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Forcing 100 on finish completes the bar started in onPageStarted, whatever progress was
        // last reported.
        owner.binding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Each page start resets the bar to visible and zero before animating, so a new load
        // doesn't continue from the previous page's value.
        owner.binding.webProgress.run {
            isShow = true
            visibility = View.VISIBLE
            currentProgress = 0f
            startAnim(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AppLogger.log("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        AppLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        // A null request gives a null url, which fails every startsWith test below and falls to
        // the last branch.
        val url = request?.url?.toString()

        if (url?.startsWith("alipays://") == true) {
            try {
                val alipaysIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(alipaysIntent)
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            // Returning true tells WebView the URL is handled here, so it never tries to load the
            // custom scheme itself, whether or not the launch worked.
            return true
        } else if (url?.startsWith("weixin://") == true) {
            try {
                val wxpaysIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(wxpaysIntent)
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url?.startsWith("intent:") == true) {
            try {
                // The parsed intent is restricted to BROWSABLE, and its explicit component and
                // selector are cleared. It can then only reach activities that accept browsable
                // links, not one the page names directly.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory("android.intent.category.BROWSABLE")
                    component = null
                    selector = null
                }
                owner.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url?.startsWith("http") == true) {
            // False lets WebView load the page itself; the "http" prefix matches both http and
            // https.
            return false
        } else {
            // Any other scheme is tried as a plain VIEW intent.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            return true
        }
    }
}
