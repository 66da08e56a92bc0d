// Stand-in for the com.ahzy common library's binding of ahzy_dialog_common_confirm (not served; the
// layout is in src/main/res, its views tagged binding_1..4): shows the view model's title, message and
// button texts; the buttons call its onCancel / onConfirm.
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahzy.common.BR;
import com.mellavel.syxjer.databinding.SimpleBinding;

import confirm.ConfirmDialogViewModel;

/**
 * Binds the view model's title, message and button texts and click handlers; setting the model
 * invalidates every binding, and a null model clears the texts and listeners.
 */
public class AhzyDialogCommonConfirmBinding extends SimpleBinding {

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

    public AhzyDialogCommonConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, new View[]{root}, 5, 0);
        title = (TextView) views[1];
        message = (TextView) views[2];
        cancel = (TextView) views[3];
        confirm = (TextView) views[4];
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
    protected void bind() {
        ConfirmDialogViewModel viewModel = mViewModel;
        title.setText(viewModel == null ? null : viewModel.getTitle());
        message.setText(viewModel == null ? null : viewModel.getMessage());
        cancel.setText(viewModel == null ? null : viewModel.getLeftText());
        confirm.setText(viewModel == null ? null : viewModel.getRightText());
        cancel.setOnClickListener(viewModel == null ? null : v -> viewModel.onCancel());
        confirm.setOnClickListener(viewModel == null ? null : v -> viewModel.onConfirm());
    }
}
