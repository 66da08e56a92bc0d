// Stand-in for the com.ahzy common library's AhzyVipFragment (not served): the VIP purchase page base.
// There is no payment service: nothing here makes a user VIP (only a test's own LoginHelper.saveUser
// can), so the page answers "not paid". start() opens the app's VIP page named in the ahzy config and,
// when that page closes, runs onSuccess if the user is VIP by then, else onClose.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.LoginHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdConfigUtil

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    abstract fun getGoodsType(): Int

    abstract fun isLoginRequired(): Boolean

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getVipTextView(): TextView

    abstract fun getReCheckTextView(): TextView

    override fun provideViewModel(): VM = viewModel

    /** Called with true when the page comes to the front and false when it leaves it. */
    open fun onVisibilityChanged(visible: Boolean) {
        if (visible) viewModel.loadGoods(getGoodsType())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.parseArguments(arguments)
        if (getRecyclerView().layoutManager == null) {
            getRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        }
        getReCheckTextView().setOnClickListener { showVipState() }
        showVipState()
        if (isLoginRequired() && !AhzyCommon.isLoggedIn(requireContext())) {
            AhzyLoginActivity.checkLogin(this) {}
        }
    }

    /** Shows the VIP end date when the user is VIP; closes the page once a recheck finds VIP. */
    private fun showVipState() {
        val user = LoginHelper.getUser(requireContext())
        getVipTextView().text = if (user?.mStatus == true) user.expireTime else null
        if (user?.mStatus == true && pending != null) requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        onVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onVisibilityChanged(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!requireActivity().isFinishing) return
        val callbacks = pending ?: return
        pending = null
        if (LoginHelper.isVip(requireContext())) callbacks.second() else callbacks.first?.invoke()
    }

    companion object {
        /** The open VIP page's (onClose, onSuccess). */
        private var pending: Pair<(() -> Unit)?, () -> Unit>? = null

        /**
         * Runs [onSuccess] at once for a VIP user; otherwise opens the VIP page. [defaultsMask] is
         * the Kotlin default-argument mask the callers' compiled calls carry; nothing here is defaulted.
         */
        fun start(activity: Activity, onClose: (() -> Unit)?, onSuccess: () -> Unit, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
            if (LoginHelper.isVip(activity)) {
                onSuccess()
                return
            }
            pending = onClose to onSuccess
            @Suppress("UNCHECKED_CAST")
            val page = Class.forName(AdConfigUtil.getConfigValue("vip_fragment")!!, true, activity.classLoader) as Class<out Fragment>
            ActivityRouter(activity).startFragment(page)
        }
    }
}
