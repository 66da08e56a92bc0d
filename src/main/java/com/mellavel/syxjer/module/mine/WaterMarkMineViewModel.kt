/*
 * Adds nothing to AhzyMineViewModel; it gives Koin a type to inject.
 */
package com.mellavel.syxjer.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class WaterMarkMineViewModel(app: Application) : AhzyMineViewModel(app) {
}
