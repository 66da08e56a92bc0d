// Stand-in for the com.ahzy common library's WeChat sign-in page (not served). There is no sign-in
// service, so sign-in never succeeds: the page closes at once with RESULT_CANCELED.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
