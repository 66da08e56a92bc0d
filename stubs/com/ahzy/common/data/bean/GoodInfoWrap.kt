// Stand-in for the com.ahzy common library's GoodInfoWrap (not served): a VIP product with its
// selected state for the goods list.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
