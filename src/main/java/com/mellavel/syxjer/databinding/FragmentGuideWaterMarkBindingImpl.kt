/*
 * Guide-page binding that stores the page and view model through setVariable but binds nothing.
 * invalidateAll and executeBindings are empty and hasPendingBindings is always false, so no rebind
 * pass ever has work to do. The constructor only tags the root.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideFragment
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideViewModel

/** Nothing to bind: the page fills viewPager. The variables are only kept. */
class FragmentGuideWaterMarkBindingImpl(c: DataBindingComponent?, root: View) :
    FragmentGuideWaterMarkBinding(c, root, 0, root.findViewById(R.id.viewPager)) {

    init {
        setRootTag(root)
    }

    override fun setPage(page: WaterMarkGuideFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: WaterMarkGuideViewModel?) {
        mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as WaterMarkGuideFragment?)
            BR.viewModel -> setViewModel(variable as WaterMarkGuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun invalidateAll() {}

    /**
     * Because this is always false, executePendingBindings finds nothing pending and returns
     * without calling executeBindings.
     */
    override fun hasPendingBindings() = false

    override fun executeBindings() {}
}
