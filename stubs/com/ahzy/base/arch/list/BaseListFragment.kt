// Stand-in for the com.ahzy base framework's BaseListFragment (not served): a page on
// base_fragment_list whose RecyclerView gets the page's layout manager and adapter; the page is the
// adapter's item-click listener.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.mellavel.syxjer.R
import listener.ItemClickListener

abstract class BaseListFragment<T, VM : BaseViewModel> : BaseVMFragment<BaseFragmentListBinding, VM>(),
    ItemClickListener<Any> {

    abstract fun getListAdapter(): CommonAdapter<out T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    fun getRecyclerView(): RecyclerView = mViewBinding.recyclerView

    override fun getLayoutId(): Int = R.layout.base_fragment_list

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecyclerView().layoutManager = createLayoutManager()
        getRecyclerView().adapter = getListAdapter()
    }
}
