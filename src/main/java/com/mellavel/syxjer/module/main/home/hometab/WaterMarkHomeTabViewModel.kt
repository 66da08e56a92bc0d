/*
 * Holds the pager's current page, starting at 0, and the user read from LoginHelper at creation.
 */
package com.mellavel.syxjer.module.main.home.hometab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.syxjer.module.base.MYBaseViewModel
import com.ahzy.common.data.bean.User
import com.ahzy.common.LoginHelper

class WaterMarkHomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    // 当前显示的page
    val pageIndexLiveData = MutableLiveData<Int>(0)
    // 用户
    val userLiveData = MutableLiveData<User>(LoginHelper.getUser(app))
}
