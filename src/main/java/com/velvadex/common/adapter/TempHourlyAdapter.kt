/*
 * Adapter for hourly forecast rows. After CommonAdapter binds each WeatherHourlyBean.Result.Hour,
 * this class sets the weather icon and builds the wind text from the wind direction.
 */
package com.velvadex.common.adapter

import app.ui.home.StringDecoder
import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.velvadex.lib_weather.bean.WeatherHourlyBean

class TempHourlyAdapter(
    context: Context,
    itemLayout : Int,
    brId : Int,
    list: List<WeatherHourlyBean.Result.Hour>,
    onItemClick : ((ItemHour24Binding, Int) -> Unit)? = null,
)  : CommonAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(context, itemLayout,brId, list, onItemClick) {
    override fun onBindViewHolder(holder: DataBindingViewHolder<ItemHour24Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.ivIcon.setImageResource(list[position].getWeatherCodeImg())
        // A direction shorter than three characters gets the decoded suffix appended. At three or
        // more characters, takeIf gives null, and the elvis operator falls back to the plain
        // direction. For example, a two-character value is suffixed, while a three-character value
        // is shown as it is.
        holder.binding.tvWind.text = (list[position].getWind_direction().takeIf {it.length < 3 }?.plus(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ?: list[position].getWind_direction())
    }
}
