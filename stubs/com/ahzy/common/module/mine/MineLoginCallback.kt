// Stand-in for the com.ahzy common library's MineLoginCallback (not served): what the mine page does
// once sign-in is confirmed, open the VIP page.
package com.ahzy.common.module.mine

class MineLoginCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.openVipPage()
}
