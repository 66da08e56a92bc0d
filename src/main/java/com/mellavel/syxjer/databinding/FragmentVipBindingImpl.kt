/*
 * Connects the VIP page's two buttons to the page and nothing else. The view model is stored but
 * never read. The superclass gets 0 observed slots, because nothing here is observed.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.mine.vip.VipFragment
import com.mellavel.syxjer.module.mine.vip.VipViewModel

/** The back button (binding_1) calls the page's onBackPressed, the pay button (binding_2) its pay; the page fills the rest. */
class FragmentVipBindingImpl(c: DataBindingComponent?, root: View) : FragmentVipBinding(
    c, root, 0, root.findViewById(R.id.reCheckVip), root.findViewById(R.id.recyclerView), root.findViewById(R.id.vip),
) {
    /**
     * Declared above init so it is filled before the init block clears its tags; 3 covers views[0]
     * to views[2].
     */
    private val views = mapBindings(c, root, 3, null, null)

    init {
        for (view in views) (view as View?)?.tag = null
        setRootTag(root)
        requestRebind()
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        // No invalidateAll here, because executeBindings reads only the page, so a new view model
        // changes nothing on screen.
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        // A null page gives both buttons null listeners.
        val page = mPage
        (views[1] as View).setOnClickListener(page?.let { View.OnClickListener { page.onBackPressed() } })
        (views[2] as View).setOnClickListener(page?.let { View.OnClickListener { page.pay() } })
    }
}
