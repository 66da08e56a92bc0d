/*
 * The main screen's view model, whose recordReward, called by the activity, comes from
 * MYBaseViewModel.
 */
package com.mellavel.syxjer.module.main

import android.app.Application
import com.mellavel.syxjer.module.base.MYBaseViewModel

class WaterMarkMainViewModel(app: Application) : MYBaseViewModel(app)
