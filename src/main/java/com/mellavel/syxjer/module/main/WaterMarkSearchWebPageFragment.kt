/*
 * Loads the page named by the remote config value "search_url" into a WebView with JavaScript, DOM
 * storage, database and file access enabled. Page events go to SearchWebViewClient and
 * SearchWebChromeClient, which receive this fragment. The fragment passes pause and resume to the
 * WebView, destroys it with the view, and lets back presses walk web history first.
 */
package com.mellavel.syxjer.module.main

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.mellavel.syxjer.databinding.FragmentSearchWebPageWaterMarkBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdConfigUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.WindowUtils

class WaterMarkSearchWebPageFragment : BaseVMFragment<FragmentSearchWebPageWaterMarkBinding, AhzyViewModel>() {
    private val viewModel by viewModel<AhzyViewModel>()
    var currentUrl: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtils.applyImmersion(requireActivity())
        WindowUtils.applyStatusBarStyle(activity)
        mViewBinding.run {
            lifecycleOwner = viewLifecycleOwner
        }

        val application = requireActivity().application
        // Remote debugging is on only when the application implements IAhzyParamsProvider and
        // reports debug. Otherwise it is false.
        WebView.setWebContentsDebuggingEnabled((application as? IAhzyParamsProvider)?.isDebug() == true)

        // A failed theme lookup is swallowed, leaving the progress color unset. A theme without
        // colorPrimary falls back to #2483D9.
        runCatching {
            val array = requireContext().obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorPrimary,
                )
            )
            mViewBinding.run {
                webProgress.color = array.getColor(0, Color.parseColor("#2483D9"))
            }
            array.recycle()
        }

        mViewBinding.run {
            webview.settings.apply {
                // 设置js开关
                javaScriptEnabled = true
                //设置是否允许webview使用File协议
                allowFileAccess = true
                domStorageEnabled = true
                setDatabaseEnabled(true)
                allowFileAccessFromFileURLs = true
            }
            webview.webViewClient = SearchWebViewClient(this@WaterMarkSearchWebPageFragment)
            webview.webChromeClient = SearchWebChromeClient(this@WaterMarkSearchWebPageFragment)
        }
        // A missing config value leaves currentUrl null, and an empty string is then loaded.
        currentUrl = AdConfigUtil.getConfigValue("search_url")

        mViewBinding.run {
            webview.loadUrl(currentUrl ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Child views are removed before destroy, and this runs after the base class has handled
        // its own view teardown.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }

    /**
     * Returns true when the back press was used for web history, so the caller does not close the
     * screen.
     */
    override fun onBackPressed(): Boolean {
        // 能返回则goBack()
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
            // goBack()表示返回webView的上一页面
            return true
        } else {
            return super.onBackPressed()
        }
    }

    override fun provideViewModel() = viewModel

    companion object {
        const val WATER_MARK_DEFAULT = 0
    }
}
