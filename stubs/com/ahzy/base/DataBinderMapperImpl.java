// Stand-in for the com.ahzy base framework's data-binding mapper (not served): maps base_fragment_list
// to BaseFragmentListBinding.
package com.ahzy.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.databinding.BaseFragmentListBinding;
import com.mellavel.syxjer.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return layoutId == R.layout.base_fragment_list ? new BaseFragmentListBinding(bindingComponent, view) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/base_fragment_list_0".equals(tag) ? R.layout.base_fragment_list : 0;
    }
}
