// Stand-in for the com.ahzy common library's AhzyMainActivity (not served): the base of the app's main
// screen, a BaseVMActivity.
package com.ahzy.common.module.main

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
