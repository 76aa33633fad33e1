/*
 * Fills, in initPages, the four page lists inherited from CommonMainActivity: five fragments with
 * their titles and their selected and unselected tab icons.
 */
package com.velvadex.weather

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    override fun initPages() {
        // The four lists run in the same order, so one index picks one page across all of them:
        // index 2 is WeatherFragment with the weather title and icons. BarFragment, fourth, is
        // paired with the font-size title and the font icons.
        fragments = listOf(WifiFragment(), CleanFragment(), WeatherFragment(), BarFragment(), MineFragment())
        tabTitles = listOf(
            getString(R.string.tab_wifi),
            getString(R.string.tab_clean),
            getString(R.string.tab_weather),
            getString(R.string.tab_font_size),
            getString(R.string.tab_mine)
        )
        selectedIcons = listOf(
            R.drawable.tab_wifi_selected,
            R.drawable.tab_clean_selected,
            R.drawable.tab_weather_selected,
            R.drawable.tab_font_selected,
            R.drawable.tab_mine_selected
        )
        unselectedIcons = listOf(
            R.drawable.tab_wifi_normal,
            R.drawable.tab_clean_normal,
            R.drawable.tab_weather_normal,
            R.drawable.tab_font_normal,
            R.drawable.tab_mine_normal
        )
    }
}
