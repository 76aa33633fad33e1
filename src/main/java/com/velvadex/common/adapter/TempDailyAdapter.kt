/*
 * Adapter for daily forecast rows. CommonAdapter does the generic binding of each
 * WeatherDailyBean.Result.Daily, and this class then sets the row icon from the day weather image.
 * The click callback is optional and defaults to null.
 */
package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherDailyBean

class TempDailyAdapter(
    context: Context,
    itemLayout : Int,
    brId : Int,
    list: List<WeatherDailyBean.Result.Daily>,
    onItemClick : ((ItemDay15ListBinding, Int) -> Unit)? = null,
)  : CommonAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(context, itemLayout,brId, list, onItemClick) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemDay15ListBinding>, position: Int) {
        // Super runs first, so the icon set below comes after the generic bind and replaces
        // anything it put on ivIcon.
        super.onBindViewHolder(holder, position)
        val dailyBean = list[position]
        holder.binding.ivIcon.setImageResource(dailyBean.getWeatherCodeDayImg())
    }
}
