// Stand-in for the com.ahzy common library's binding of ahzy_dialog_common_confirm (not served; the
// layout is in src/main/res, its views tagged binding_1..4): shows the view model's title, message and
// button texts; the buttons call its onCancel / onConfirm.
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.BR;

import confirm.ConfirmDialogViewModel;

public class AhzyDialogCommonConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @Nullable
    private ConfirmDialogViewModel mViewModel;

    private boolean dirty;

    public AhzyDialogCommonConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewWithTag("binding_1");
        message = root.findViewWithTag("binding_2");
        cancel = root.findViewWithTag("binding_3");
        confirm = root.findViewWithTag("binding_4");
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable ConfirmDialogViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public ConfirmDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((ConfirmDialogViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        ConfirmDialogViewModel viewModel;
        synchronized (this) {
            dirty = false;
            viewModel = mViewModel;
        }
        title.setText(viewModel == null ? null : viewModel.getTitle());
        message.setText(viewModel == null ? null : viewModel.getMessage());
        cancel.setText(viewModel == null ? null : viewModel.getLeftText());
        confirm.setText(viewModel == null ? null : viewModel.getRightText());
        cancel.setOnClickListener(viewModel == null ? null : v -> viewModel.onCancel());
        confirm.setOnClickListener(viewModel == null ? null : v -> viewModel.onConfirm());
    }
}
