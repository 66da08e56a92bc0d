// Stand-in for the com.ahzy common library's GoodInfo (not served): one VIP product as the payment
// server describes it.
package com.ahzy.common.data.bean

data class GoodInfo(
    var name: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var reducedSwitch: Boolean? = null,
    var limitTime: Int? = null,
    var limitTimeSwitch: Boolean = false
)
