// Stand-in for the com.ahzy common library's AhzyVipViewModel (not served): the VIP goods and the one
// selected. The goods come from the ahzy payment server, which is not there: vip_goods.properties
// stands in for its answer.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import java.io.InputStreamReader
import java.util.Properties

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    var goodInfoWrapList: List<GoodInfoWrap>? = null

    /** Reads the page's arguments; the base takes none. */
    open fun parseArguments(arguments: Bundle?) {}

    /** Loads the goods of [goodsType] (the stand-in's file has one kind of goods). */
    fun loadGoods(@Suppress("UNUSED_PARAMETER") goodsType: Int) {
        if (goodInfoWrapList != null) return
        val goods = Properties()
        AhzyVipViewModel::class.java.getResourceAsStream("vip_goods.properties")?.use { goods.load(InputStreamReader(it, Charsets.UTF_8)) }
        goodInfoWrapList = goods.stringPropertyNames().sorted().map {
            val f = goods.getProperty(it).split("|")
            GoodInfoWrap(GoodInfo(f[0], f[1] + "|" + f[2], f[3], f[4].toBoolean(), f[5].toInt(), f[6].toBoolean()))
        }
    }
}
