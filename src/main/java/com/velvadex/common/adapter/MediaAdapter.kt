/*
 * Shows JunkItem entries in RvItemMediaLayoutBinding rows, handing the layout, binding id, list
 * and required click callback unchanged to CommonAdapter.
 */
package com.velvadex.common.adapter

import app.ui.junk.JunkItem
import android.content.Context
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.common.CommonAdapter

class MediaAdapter(
    context: Context,
    itemLayout : Int,
    brId : Int,
    list: List<JunkItem>,
    onItemClick : (RvItemMediaLayoutBinding, Int) -> Unit,
)  : CommonAdapter<JunkItem, RvItemMediaLayoutBinding>(context, itemLayout,brId, list, onItemClick) {

}
