package com.velvadex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.home.BindingKeys

/**
 * A list whose rows come from itemLayoutId, each bound with variable `item` = its entry of data;
 * subclasses add other row types (layoutId) through getItemViewType/onCreateViewHolder.
 */
open class CommonSimpleMultiAdapter<T>(
    val context: Context,
    val layoutId: Int,
    val itemLayoutId: Int,
    var data: MutableList<T>,
    val onItemClick: ((View, Int, T) -> Unit)?,
) : RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder>() {

    /**
     * Open so that subclasses can return their own holders for extra row types.
     */
    open class MyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Ignores viewType: every row comes from itemLayoutId unless a subclass overrides this.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayoutId, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * itemLayoutId must declare a variable named `item`.
         */
        holder.binding.setVariable(BindingKeys.item, data[position])
        holder.binding.executePendingBindings()
    }

    /**
     * Counts data as it is now, so replacing or changing data needs a notify call.
     */
    override fun getItemCount(): Int = data.size
}
