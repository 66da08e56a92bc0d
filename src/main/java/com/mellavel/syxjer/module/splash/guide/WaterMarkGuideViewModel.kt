/*
 * Empty view model for the guide page, adding nothing to its base.
 */
package com.mellavel.syxjer.module.splash.guide

import android.app.Application
import com.mellavel.syxjer.module.base.MYBaseViewModel

class WaterMarkGuideViewModel(app: Application) : MYBaseViewModel(app)
