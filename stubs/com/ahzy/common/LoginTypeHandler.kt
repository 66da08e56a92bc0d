// Stand-in for the com.ahzy common library's LoginTypeHandler (not served): an app-supplied way to
// start sign-in with the given channels.
package com.ahzy.common

import androidx.fragment.app.Fragment
import com.ahzy.common.data.bean.LoginChannel

interface LoginTypeHandler {
    fun startLogin(fragment: Fragment, channels: List<LoginChannel>)
}
