// Stand-in for the com.ahzy base framework's BaseVMFragment (not served): inflates the page's data
// binding (from getLayoutId(), or from the binding class given as type argument), sets its lifecycle
// owner, and finds the page's QMUITopBar.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUITopBar

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mViewBinding: VB

    val binding: VB
        @JvmName("binding") get() = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mViewBinding as T

    /** The page's layout; 0 inflates the binding class given as type argument instead. */
    open fun getLayoutId(): Int = 0

    abstract fun provideViewModel(): VM

    /** The first QMUITopBar in the page's view, if it has one. */
    val topBar: QMUITopBar?
        get() = view?.let { findTopBar(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = getLayoutId()
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateBinding(bindingClassOf(javaClass), inflater, container)
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun findTopBar(view: View): QMUITopBar? {
        if (view is QMUITopBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTopBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
