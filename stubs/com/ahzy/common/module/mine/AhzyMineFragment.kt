// Stand-in for the com.ahzy common library's AhzyMineFragment (not served): the "mine" page base. It
// puts the page's title view in its top bar and re-reads the signed-in user whenever it resumes.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.LoginHelper

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    abstract fun createViewModel(): AhzyMineViewModel

    abstract fun createTitleView(): TextView

    /** Opens the VIP page; called once the user is signed in (MineLoginCallback). */
    abstract fun openVipPage()

    override fun provideViewModel(): AhzyMineViewModel = createViewModel()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setCenterView(createTitleView())
    }

    override fun onResume() {
        super.onResume()
        provideViewModel().oUser.value = LoginHelper.getUser(requireContext())
    }
}
