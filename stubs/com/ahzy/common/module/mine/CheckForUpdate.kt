// Stand-in for the com.ahzy common library's update check (not served). There is no update server, so
// there is never a newer version to offer and nothing is shown.
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun checkForUpdate(fragment: Fragment) {
}
