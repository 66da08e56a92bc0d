package com.mellavel.syxjer.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import prefs.SpUtils
import java.lang.ref.WeakReference

/** The app's base view model: the application, the page it acts for, a loading state and the reward record. */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {

    /** The page this view model calls back; held weakly, a view model outlives its page. */
    private var viewModelAction: WeakReference<Any>? = null

    /** True while the page should show that it is busy. */
    val loadingLiveData = MutableLiveData(false)

    fun setViewModelAction(action: Any) {
        viewModelAction = WeakReference(action)
    }

    fun showLoading() {
        loadingLiveData.value = true
    }

    /** Notes when a reward ad was last watched to the end. */
    fun recordReward() {
        SpUtils.put(app, "sp_reward_time", System.currentTimeMillis())
    }
}
