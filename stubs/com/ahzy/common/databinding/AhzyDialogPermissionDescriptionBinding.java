// Stand-in for the com.ahzy permission module's binding of its description dialog (not served): the
// text that says why a permission is asked for.
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;

public class AhzyDialogPermissionDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    public AhzyDialogPermissionDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        description = root.findViewById(R.id.ahzy_permission_description);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
