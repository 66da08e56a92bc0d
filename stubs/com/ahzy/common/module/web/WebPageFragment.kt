// Stand-in for the com.ahzy common library's WebPageFragment (not served): a page that loads one URL
// in a WebView, opened through start().
package com.ahzy.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityRouter

class WebPageFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply { webViewClient = WebViewClient() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = arguments?.getString(EXTRA_TITLE)
        (view as WebView).loadUrl(arguments?.getString(EXTRA_URL) ?: "")
    }

    override fun onBackPressed(): Boolean {
        val web = view as? WebView ?: return false
        if (!web.canGoBack()) return false
        web.goBack()
        return true
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /** [defaultsMask] is the Kotlin default-argument mask the callers' compiled calls carry. */
        fun start(activity: Activity, url: String?, title: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
            ActivityRouter(activity).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
