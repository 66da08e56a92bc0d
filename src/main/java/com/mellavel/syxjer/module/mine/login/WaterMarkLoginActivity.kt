/*
 * Login screen that reuses the shared login activity's flow and only supplies its own binding
 * layout, the user text view, and the page and viewModel binding variables after base
 * initialization.
 */
package com.mellavel.syxjer.module.mine.login

import android.os.Bundle
import android.widget.TextView
import com.mellavel.syxjer.databinding.ActivityLoginWaterMarkBinding
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

class WaterMarkLoginActivity : AhzyLoginActivity<ActivityLoginWaterMarkBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getUserTextView(): TextView = binding.tvUser

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
