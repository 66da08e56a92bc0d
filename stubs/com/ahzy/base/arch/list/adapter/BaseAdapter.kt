// Stand-in for the com.ahzy base framework's BaseAdapter (not served): a ListAdapter of bound items
// with an item-click listener.
package com.ahzy.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener

abstract class BaseAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val itemClickListener: ItemClickListener<T>?
) : ListAdapter<T, BaseViewHolder>(diffCallback) {

    fun interface ItemClickCallback {
        fun onCallback()
    }

    /** A page-level click action the owner may attach to the adapter. */
    var itemClickCallback: ItemClickCallback? = null
}
