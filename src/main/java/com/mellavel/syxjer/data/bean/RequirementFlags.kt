package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean

/** A switch a template carries (only wm_8 has one, enabled). */
data class RequirementFlags(
    val enabled: ObservableBoolean = ObservableBoolean(false),
)
