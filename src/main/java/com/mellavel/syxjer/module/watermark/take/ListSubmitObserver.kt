/*
 * Observer routed by kind. Kinds 0 and 1 both call target as a function with the value. Any other
 * kind copies the list and submits the copy to the adapter of the target list fragment.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter

class ListSubmitObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(result)
            1 -> (target as (Any?) -> Unit)(result)
            else -> {
                val arr = (result as List<*>).toMutableList()
                ((target as BaseListFragment<Any?, *>).getListAdapter() as CommonAdapter<Any?>).submitList(arr)
            }
        }
    }
}
