/*
 * Wraps the given Fragment's own ViewModelStore in a Koin owner each time it is invoked, so
 * ViewModels resolved through it are scoped to that Fragment.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

/**
 * 为 Koin 提供持有 Fragment 的 ViewModelStore 的对象
 */
class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStoreHolder {
    override fun invoke(): ViewModelStoreHolder {
        val fragmentViewModelStore = fragment.viewModelStore
        return ViewModelStoreHolder(fragmentViewModelStore)
    }
}
