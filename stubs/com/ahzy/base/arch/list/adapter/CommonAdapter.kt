// Stand-in for the com.ahzy base framework's CommonAdapter (not served): inflates each item's data
// binding, binds the item to variableId plus the extra variables, and forwards item clicks.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

/**
 * [defaultsMask] is the Kotlin default-argument mask the callers' compiled calls carry; this
 * adapter's defaults (layout from [getLayoutId], no extra variables when null) need no mask.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    itemClickListener: ItemClickListener<T>?,
    private val extraVariables: Map<Int, Any>?
) : BaseAdapter<T>(diffCallback, itemClickListener) {

    /** The item layout of a view type; the constructor's layout unless overridden. */
    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        holder.itemView.setOnClickListener { view ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(holder.itemView, view, getItem(position), position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        extraVariables?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }
}
