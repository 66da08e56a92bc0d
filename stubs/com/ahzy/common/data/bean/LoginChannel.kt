// Stand-in for the com.ahzy common library's LoginChannel (not served): the ways to sign in.
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ, HUAWEI }
