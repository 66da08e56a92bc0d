// Stand-in for the com.ahzy base framework's BaseFragment (not served): a Fragment that is a main-thread
// CoroutineScope (cancelled on destroy) and takes the host's back presses.
package com.ahzy.base.arch

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /** Called by the hosting activity on a back press; true when the page handled it itself. */
    open fun onBackPressed(): Boolean = false

    /** Leaves the page: pops it when it was added to the back stack, else closes its activity. */
    fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
