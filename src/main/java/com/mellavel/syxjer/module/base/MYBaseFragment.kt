package com.mellavel.syxjer.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's base page: inflates the binding VB (BaseVMFragment) and takes its view model from
 * whichever the page gives: getViewModel(), mViewModel or createViewModel().
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun getViewModel(): BaseViewModel = mViewModel

    open val mViewModel: VM
        get() = createViewModel()

    open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} gives no view model")

    @Suppress("UNCHECKED_CAST")
    override fun provideViewModel(): VM = getViewModel() as VM

    /** Whether the page waits until it is first shown to set itself up; this base always sets up at once. */
    open fun needsLazyInit(): Boolean = false

    /** Whether the page may be closed by swiping it away. */
    open fun isSwipeEnabled(): Boolean = true

    open fun onSwipeEnable(): Boolean = isSwipeEnabled()

    /** Closes the activity the page is in. */
    fun finishPage() {
        activity?.finish()
    }
}
