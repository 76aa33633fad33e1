/*
 * Shows JunkItem entries in RvItemAppLayoutBinding rows by passing the layout, binding variable
 * id, list and click callback unchanged to CommonAdapter, adding no behaviour of its own.
 */
package com.velvadex.common.adapter

import app.ui.junk.JunkItem
import android.content.Context
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class AppAdapter(
    context: Context,
    itemLayout : Int,
    brId : Int,
    list: List<JunkItem>,
    onItemClick : (RvItemAppLayoutBinding, Int) -> Unit,
)  : CommonAdapter<JunkItem, RvItemAppLayoutBinding>(context, itemLayout,brId, list, onItemClick) {

}
