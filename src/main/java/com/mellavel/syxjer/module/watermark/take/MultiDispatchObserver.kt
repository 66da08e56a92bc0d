/*
 * Uses the same routing for a list activity. Kinds 0 and 1 call target as a function with the
 * value; other kinds submit a mutable copy of the list to the activity's adapter.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter

class MultiDispatchObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(result)
            1 -> (target as (Any?) -> Unit)(result)
            else -> {
                val arr = (result as List<*>).toMutableList()
                ((target as BaseListActivity<Any?, *>).getListAdapter() as CommonAdapter<Any?>).submitList(arr)
            }
        }
    }
}
