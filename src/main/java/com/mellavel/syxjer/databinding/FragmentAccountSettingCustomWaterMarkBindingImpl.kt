/*
 * Binds the account-setting page: the constructor maps the tagged views, tags the root and
 * requests a first rebind. executeBindings then points the log-out click at the page's
 * showLogoutDialog. Only setPage calls invalidateAll, so a new view model is stored but triggers
 * no rebind.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.mine.accountsetting.WaterMarkAccountSettingFragment

/** The log-out item (binding_1) asks the page to confirm the log-out. */
class FragmentAccountSettingCustomWaterMarkBindingImpl(c: DataBindingComponent?, root: View) :
    FragmentAccountSettingCustomWaterMarkBinding(c, root, 0, root.findViewById(R.id.app_toolbar), root.findViewById(R.id.fake_status_view)) {

    /**
     * mapBindings puts a view tagged binding_N at index N, so index 1 is the log-out view.
     */
    private val logout = mapBindings(c, root, 2, null, null)[1] as View

    init {
        logout.tag = null
        setRootTag(root)
        // requestRebind schedules executeBindings, so the click is set, as null, even before any
        // page is given.
        requestRebind()
    }

    override fun setViewModel(viewModel: AccountSettingViewModel?) {
        mViewModel = viewModel
    }

    override fun setPage(page: WaterMarkAccountSettingFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as AccountSettingViewModel?)
            BR.page -> setPage(variable as WaterMarkAccountSettingFragment?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val page = mPage
        logout.setOnClickListener(page?.let { View.OnClickListener(page::showLogoutDialog) })
    }
}
