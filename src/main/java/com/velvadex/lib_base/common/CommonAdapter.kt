/*
 * Adapts a fixed list to RecyclerView rows built through data binding. onCreateViewHolder inflates
 * itemLayout into a DataBindingViewHolder, onBindViewHolder sets the row's item and its tap, and
 * getItemCount follows the list's size.
 */
package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of data-binding rows: each row's variable brId is its item; a tap on a row runs onItemClick(binding, position). */
open class CommonAdapter<T, BD : ViewDataBinding>(
    val context: Context,
    private val itemLayout: Int,
    private val brId: Int,
    val list: List<T>,
    private val onItemClick: ((BD, Int) -> Unit)? = null,
) : RecyclerView.Adapter<DataBindingViewHolder<BD>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<BD> =
        DataBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<BD>, position: Int) {
        holder.binding.setVariable(brId, list[position])
        // Applies the new item now rather than on the next frame, so a recycled row does not show
        // its previous item's values before it is drawn.
        holder.binding.executePendingBindings()
        // The listener is replaced on each bind, so a recycled row reports the position it was
        // last bound to.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(holder.binding, position) }
    }

    override fun getItemCount(): Int = list.size
}
