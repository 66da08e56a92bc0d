// Stand-in for the com.ahzy common library's AhzyMineViewModel (not served): the signed-in user, the
// update flag (there is no update server: never a new version) and the contact e-mail from the config.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AdConfigUtil

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User?>(LoginHelper.getUser(app))
    val hasNewVersion = MutableLiveData(false)
    val contactEmail = MutableLiveData<String?>(AdConfigUtil.getConfigValue("contact_email"))
}
