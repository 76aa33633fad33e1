/*
 * Displays a list of IWifi entries, where the first row can be a special header. getItemViewType
 * gives type 0 only to a qualifying first item. onCreateViewHolder inflates the header layout for
 * that type and passes every other type to the base adapter. onBindViewHolder then fills either
 * the header or an ordinary row. All of these read the shared data list, which updateWifis
 * replaces.
 */
package com.velvadex.common.adapter

import app.ui.home.bindMainFunctions
import app.ui.home.StringDecoder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(
    context: Context,
    layoutId: Int,
    itemLayoutId: Int,
    list: List<IWifi>,
    onItemClick: ((View, Int, IWifi) -> Unit)?
) : CommonSimpleMultiAdapter<IWifi>(
    context,
    layoutId,
    itemLayoutId,
    list.toMutableList(),
    onItemClick
) {

    /**
     * Header rows are recognised by holder class rather than by position, so this branch runs only
     * for holders built for view type 0.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val binding = holder.binding as LayoutWifiHeadBinding
            // Searches the whole list, not only the header item, so the name shown belongs to the
            // first connected entry anywhere; if none is connected, the indicator is hidden.
            val connectedWifi = data.firstOrNull {
                it.isConnected()
            }
            if (connectedWifi != null) {
                binding.connectedIndicator.visibility = View.VISIBLE
                binding.wifiName.setText(connectedWifi.name())
            } else {
                binding.connectedIndicator.visibility = View.GONE
                binding.wifiName.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
           binding.checkButton.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            binding.wifiInfoButton.setOnClickListener {
                // Opens details for the first list item, which is the header item whenever this
                // branch runs.
                WifiInfoActivity.start(context, data[0])
            }
            binding.checkIcon.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            binding.checkLabel.setOnClickListener {
                CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            bindMainFunctions(binding.layoutMainFunction)
        } else {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as LayoutItemWifiBinding
            // The listener keeps the position from this bind and passes the item at that index to
            // onItemClick, if one was given.
            binding.itemLayout.setOnClickListener {
                onItemClick?.invoke(it, position, data[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be a header; every other row, and position 0 with a different
        // type(), gets type 1.
        if (position == 0 && data[position].type() == StringDecoder.decode(byteArrayOf(), byteArrayOf())) return 0
        return 1
    }

    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)

    fun updateWifis(list: List<IWifi>) {
        /**
         * Copies the list into a new mutable list and redraws all rows, so header detection is
         * recomputed after every update.
         */
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_wifi_head, parent, false
            )
            HeadViewHolder(binding)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }
}
