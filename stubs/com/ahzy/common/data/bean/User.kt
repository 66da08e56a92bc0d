// Stand-in for the com.ahzy common library's User (not served): the signed-in account; mStatus is the
// VIP state, expireTime its end ("yyyy-MM-dd ...").
package com.ahzy.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
