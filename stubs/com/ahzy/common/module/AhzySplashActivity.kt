// Stand-in for the com.ahzy common library's AhzySplashActivity (not served): shows the splash layout,
// calls onInit, then navigateNext once. No splash ad is loaded (no ad is ever shown), so it goes on at
// once.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** The ad placements to preload and their kind. */
    class AdInfo(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun getAdInfoList(): List<AdInfo>?

    abstract fun navigateNext()

    abstract fun onInit()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onInit()
        navigateNext()
    }
}
