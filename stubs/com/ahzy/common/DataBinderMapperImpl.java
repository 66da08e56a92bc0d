// Stand-in for the com.ahzy common library's data-binding mapper (not served): maps the confirm dialog
// and the permission description dialog layouts to their bindings.
package com.ahzy.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding;
import com.ahzy.common.databinding.AhzyDialogPermissionDescriptionBinding;
import com.mellavel.syxjer.R;

/**
 * Maps two layouts to their bindings; unlike generated mappers, which throw when the view's tag
 * mismatches the layout, it never checks tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.ahzy_dialog_common_confirm) {
            return new AhzyDialogCommonConfirmBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.ahzy_dialog_permission_description) {
            return new AhzyDialogPermissionDescriptionBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/ahzy_dialog_common_confirm_0".equals(tag)) {
            return R.layout.ahzy_dialog_common_confirm;
        }
        if ("layout/ahzy_dialog_permission_description_0".equals(tag)) {
            return R.layout.ahzy_dialog_permission_description;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR.viewModel ? "viewModel" : null;
    }
}
