/*
 * Concrete binding for the watermark layout: it maps a LinearLayout root and three TextViews and
 * listens to the name, brand and security-code ObservableFields of the bound TrueWaterMark. On
 * each rebind it rewrites only the texts whose source changed. Bits 0x1, 0x2 and 0x4 mark those
 * three fields, 0x8 a new model and 0x10 a full refresh. Setters and field callbacks set bits and
 * request a rebind. executeBindings then snapshots and clears the mask, re-registers each field it
 * reads and sets brand, name and the prefixed security code, showing the code only when it is
 * non-empty.
 */
package com.mellavel.syxjer.databinding;

import com.mellavel.syxjer.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.syxjer.data.bean.TrueWaterMark;

import binding.BindingAdapters;

public class LayoutTrueWatermark10BindingImpl extends LayoutTrueWatermark10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView brandText;
    @NonNull
    private final TextView securityText;

    public LayoutTrueWatermark10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views in layout order (index 0 root, 1 brand, 2 name, 3
        // security code), matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTrueWatermark10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per ObservableField: 0 name, 1 brand, 2 security code.
        super(bindingComponent, root, 3
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.brandText = (TextView) bindings[1];
        this.brandText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.securityText = (TextView) bindings[3];
        this.securityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone passes every mask in executeBindings, so the first bind fills
                // all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of another type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((TrueWaterMark) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrueWaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x8, which is in all three masks, so every text and registration is
            // refreshed from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks which text is stale; other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrand((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecurityCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks the text stale and, by returning true, makes ViewDataBinding
        // schedule a rebind; the brand and code handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(ObservableField<String> ViewModelBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityCode(ObservableField<String> ViewModelSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives during the bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        TrueWaterMark viewModel = mViewModel;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelBrand = null;
        ObservableField<String> viewModelSecurityCode = null;
        String viewModelNameGet = null;
        String viewModelBrandGet = null;
        String viewModelSecurityCodeGet = null;
        String stringValueOfViewModelSecurityCodeGet = null;
        boolean viewModelSecurityCodeJavaLangObjectNull = false;
        boolean securityCodeVisible = false;

        // 0x1f is every input bit; each group below is gated by its own field bit plus 0x8 and
        // 0x10, so a brand change (0x2) passes only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Moves slot 0 to the current model's name field, or stops listening when
                    // there is no model.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brand
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(1, viewModelBrand);
                    if (viewModelBrand != null) {
                        viewModelBrandGet = viewModelBrand.get();
                    }
            }
            // Example: code "A1" gives the prefixed text and a visible view, an empty code keeps
            // the view hidden, and a null code leaves it hidden whatever the text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.securityCode
                        viewModelSecurityCode = viewModel.securityCode;
                    }
                    updateRegistration(2, viewModelSecurityCode);

                    if (viewModelSecurityCode != null) {
                        // read viewModel.securityCode.get()
                        viewModelSecurityCodeGet = viewModelSecurityCode.get();
                    }
                    // read "防伪 " + viewModel.securityCode.get()
                    stringValueOfViewModelSecurityCodeGet = "防伪 " + viewModelSecurityCodeGet;

                    // read (viewModel.securityCode.get()) != (null)
                    viewModelSecurityCodeJavaLangObjectNull = (viewModelSecurityCodeGet) != (null);
                // Records on the local mask whether the code exists; bit 0x40 then selects the
                // emptiness test.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSecurityCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // a code is shown only when present and not empty
                securityCodeVisible = !(viewModelSecurityCodeGet != null ? viewModelSecurityCodeGet.isEmpty() : false);
        }
        // Forces the view hidden for a null code; when 0x1c is clear the value is never used.
        if ((dirtyFlags & 0x1cL) == 0 || !viewModelSecurityCodeJavaLangObjectNull) {
                securityCodeVisible = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each text is written only when its own group ran, so unchanged views are not
            // touched.
            TextViewBindingAdapter.setText(this.brandText, viewModelBrandGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        // Text and visibility are set together, so the visibility always matches the code just
        // written.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.securityText, stringValueOfViewModelSecurityCodeGet);
            BindingAdapters.setVisible(this.securityText, securityCodeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
