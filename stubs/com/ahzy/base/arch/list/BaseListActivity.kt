// Stand-in for the com.ahzy base framework's BaseListActivity (not served): an activity on
// base_fragment_list whose RecyclerView shows the activity's adapter.
package com.ahzy.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.mellavel.syxjer.R

abstract class BaseListActivity<T, VM : BaseViewModel> : BaseVMActivity<BaseFragmentListBinding, VM>() {

    abstract fun getListAdapter(): CommonAdapter<out T>

    override fun getLayoutId(): Int = R.layout.base_fragment_list

    override fun initContent(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = getListAdapter()
    }
}
