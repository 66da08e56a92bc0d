// Stand-in for the com.ahzy common library's AhzyVipViewModel (not served): the VIP goods and the one
// selected. The goods come from the ahzy payment server, which is not there, so the list is empty.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    var goodInfoWrapList: List<GoodInfoWrap>? = null

    /** Reads the page's arguments; the base takes none. */
    open fun parseArguments(arguments: Bundle?) {}

    /** Loads the goods of [goodsType]: none without a payment server. */
    fun loadGoods(goodsType: Int) {
        goodInfoWrapList = emptyList()
    }
}
