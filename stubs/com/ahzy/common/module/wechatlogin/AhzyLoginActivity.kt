// Stand-in for the com.ahzy common library's AhzyLoginActivity (not served): the sign-in page base,
// which shows the signed-in user's name (or that no one is signed in) and whose sign-in button opens the
// WeChat sign-in page as the mine page's login row does, and checkLogin, which runs an action for a signed-in user and
// otherwise opens the app's sign-in page named "login_activity" in the ahzy config (no one can sign in).
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdConfigUtil

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, AhzyViewModel>() {

    val binding: VB
        get() = mViewBinding

    val viewModel: AhzyViewModel by lazy { ViewModelProvider(this)[AhzyViewModel::class.java] }

    abstract fun getUserTextView(): TextView

    override fun provideViewModel(): AhzyViewModel = viewModel

    open fun initData(savedInstanceState: Bundle?) {}

    override fun initContent(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
        showUser()
    }

    private fun showUser() {
        getUserTextView().text = LoginHelper.getUser(this)?.nickName ?: "未登录"
    }

    /** The sign-in button; the page's answer shows when it returns. */
    fun onClickLogin(view: View) {
        val router = ActivityRouter(this)
        router.requestCode = 1102
        router.putExtra("login_channel_list", listOf(LoginChannel.WECHAT.name))
        router.startActivity(WeChatLoginActivity::class.java, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showUser()
    }

    companion object {
        fun checkLogin(fragment: Fragment, action: () -> Unit) {
            if (AhzyCommon.isLoggedIn(fragment.requireContext())) action() else ActivityRouter(fragment).startActivity(loginPage(), null)
        }

        @Suppress("UNUSED_PARAMETER")
        fun checkLogin(activity: Activity, manager: FragmentManager, title: String?, tip: String?, action: () -> Unit) {
            if (AhzyCommon.isLoggedIn(activity)) action() else ActivityRouter(activity).startActivity(loginPage(), null)
        }

        private fun loginPage(): Class<*> = Class.forName(AdConfigUtil.getConfigValue("login_activity")!!)
    }
}
