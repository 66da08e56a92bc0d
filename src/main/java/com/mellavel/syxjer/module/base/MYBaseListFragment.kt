package com.mellavel.syxjer.module.base

import android.os.Bundle
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.BaseListFragment

/**
 * The app's base list page: the list of BaseListFragment, filled with its view model's items
 * (MYBaseListViewModel.dataList) whenever they change.
 */
abstract class MYBaseListFragment : BaseListFragment<Any, BaseViewModel>() {

    abstract fun getViewModel(): BaseViewModel

    override fun provideViewModel(): BaseViewModel = getViewModel()

    /** Whether the page may be closed by swiping it away. */
    open fun isSwipeEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getViewModel() as? MYBaseListViewModel<*>)?.dataListLiveData?.observe(viewLifecycleOwner) {
            (getListAdapter() as ListAdapter<Any?, *>).submitList(it)
        }
    }
}
