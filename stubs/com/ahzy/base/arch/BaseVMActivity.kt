// Stand-in for the com.ahzy base framework's BaseVMActivity (not served): inflates the activity's data
// binding (from getLayoutId(), or from the binding class given as type argument), makes it the content
// view with the activity as lifecycle owner, then calls initContent.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    /** The activity's layout; 0 inflates the binding class given as type argument instead. */
    open fun getLayoutId(): Int = 0

    abstract fun provideViewModel(): VM

    abstract fun initContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            mViewBinding = DataBindingUtil.setContentView(this, layoutId)
        } else {
            mViewBinding = inflateBinding(bindingClassOf(javaClass), layoutInflater, null)
            setContentView(mViewBinding.root)
        }
        mViewBinding.lifecycleOwner = this
        initContent(savedInstanceState)
    }
}
