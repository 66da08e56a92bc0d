/*
 * Supplies WaterMarkTakePhotoViewModel on demand by asking Koin's getViewModel for that class with
 * the stored qualifier, owner function and optional parameter factory.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier as KoinQualifier

/**
 * 通过 Koin 获取 WaterMarkTakePhotoViewModel
 */
class FragmentWaterMarkViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: (() -> DefinitionParameters)?
) : () -> WaterMarkTakePhotoViewModel {

    override fun invoke(): WaterMarkTakePhotoViewModel {
        // Koin is asked again on every invoke; whether an existing instance comes back depends on
        // the store supplied by owner already holding one.
        return fragment.getViewModel(
            qualifier,
            null,
            owner,
            WaterMarkTakePhotoViewModel::class,
            parameters
        )
    }
}
