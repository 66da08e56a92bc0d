// Stand-in for the com.ahzy permission module's binding of its description dialog (not served): the
// text that says why a permission is asked for.
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.databinding.SimpleBinding;

public class AhzyDialogPermissionDescriptionBinding extends SimpleBinding {

    @NonNull
    public final TextView description;

    public AhzyDialogPermissionDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, new View[]{root}, 1, 0);
        description = root.findViewById(R.id.ahzy_permission_description);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
    }
}
