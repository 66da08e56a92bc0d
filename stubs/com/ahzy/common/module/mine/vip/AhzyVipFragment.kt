// Stand-in for the com.ahzy common library's AhzyVipFragment (not served): the VIP purchase page base.
// It lists the goods in the page's recycler view (one card each, the app's layout named "vip_good_layout"
// in the ahzy config) and marks the selected one. There is no payment service: pay() answers "not paid"
// and nothing here makes a user VIP (only a test's own LoginHelper.saveUser can). start() opens the app's VIP page named in the ahzy config and,
// when that page closes, runs onSuccess if the user is VIP by then, else onClose.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.BR
import com.ahzy.common.data.bean.GoodInfoWrap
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
        if (!visible) return
        viewModel.loadGoods(getGoodsType())
        if (getRecyclerView().adapter == null) getRecyclerView().adapter = GoodsAdapter(viewModel.goodInfoWrapList!!)
    }

    /** Pays for the selected good. The payment stand-in answers unpaid, so the user's state stays as it is. */
    fun pay() {
        if (viewModel.selectedGood.value == null) return
        showVipState()
    }

    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = resources.getIdentifier(AdConfigUtil.getConfigValue("vip_good_layout"), "layout", requireContext().packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(BR.goodIndex, position)
            holder.binding.setVariable(BR.goodInfoWrap, goods[position])
            holder.binding.setVariable(BR.viewModel, viewModel)
            holder.binding.executePendingBindings()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.parseArguments(arguments)
        if (getRecyclerView().layoutManager == null) {
            getRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        }
        getReCheckTextView().setOnClickListener { showVipState() }
        viewModel.selectedGood.observe(viewLifecycleOwner) { it?.select?.set(true) }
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
