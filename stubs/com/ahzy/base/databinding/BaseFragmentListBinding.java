// Stand-in for the com.ahzy base framework's binding of base_fragment_list (not served): the list
// pages' layout, a RecyclerView with no binding variables.
package com.ahzy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.databinding.SimpleBinding;

public class BaseFragmentListBinding extends SimpleBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public BaseFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, new View[]{root}, 1, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
    }
}
