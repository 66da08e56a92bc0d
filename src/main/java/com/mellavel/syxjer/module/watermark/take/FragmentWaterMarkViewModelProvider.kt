package com.mellavel.syxjer.module.watermark.take

import androidx.fragment.app.Fragment
import org.koin.core.parameter.DefinitionParameters
import qualifier.KoinQualifier
import viewmodelowner.ViewModelStoreHolder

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
        // Nothing is resolved at construction; each invoke repeats the lookup with the same
        // fragment, owner, qualifier and parameters, and the last two may be null.
        return org.koin.android.viewmodel.ext.android.b.a(
            fragment,
            qualifier,
            owner,
            WaterMarkTakePhotoViewModel::class,
            parameters
        )
    }
}
