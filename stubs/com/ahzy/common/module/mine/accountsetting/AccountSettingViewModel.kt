// Stand-in for the com.ahzy common library's AccountSettingViewModel (not served): the account page's
// view model; sign-out runs through its execute { }.
package com.ahzy.common.module.mine.accountsetting

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class AccountSettingViewModel(app: Application) : BaseViewModel(app)
