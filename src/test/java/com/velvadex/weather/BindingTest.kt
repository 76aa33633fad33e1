/*
 * Inflates data-binding layouts with a themed Robolectric context and casts each one to its
 * generated Impl class. That cast reaches the included row bindings and the bound views behind
 * them. Each test sets variables, flushes them with executePendingBindings, then checks texts,
 * visibility or checked state. The only state the tests share is the inflater and a Gson used to
 * build beans from JSON literals.
 */
package com.velvadex.weather

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.google.gson.Gson
import com.velvadex.common.R
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.*
import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The theme wrapper lets theme attributes used by the layouts resolve during inflation; the
     * plain application context carries no AppTheme.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val gson = Gson()

    /**
     * Lists the direct children in layout order, so a list comparison checks both membership and
     * order.
     */
    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun cleanTabIncludesItsSevenRows() {
        val b = FragmentMainCleanBinding.inflate(inflater) as FragmentMainCleanBindingImpl
        val rows = listOf(b.appJunk, b.savePower, b.junk, b.storage, b.deviceCheck, b.protect, b.cpuTemp)
        // One list equality proves that the seven included rows are the only direct children of
        // linearRoot and that they appear in exactly this order.
        assertEquals(rows.map { it.root }, b.linearRoot.children())
    }

    @Test
    fun wifiDetailsBindIncludedRows() {
        val b = ActivityWifiInfoBinding.inflate(inflater) as ActivityWifiInfoBindingImpl
        b.setWifi(IWifi(name = "Home", level = -45, encryption = "WPA2-PSK-CCMP", speed = "72Mbps", mac = "02:00:00:00:00:00"))
        // Setters only queue the binding; without this flush the views would still show the
        // layout's defaults.
        b.executePendingBindings()
        // Each included info row shows its value in its own mboundView2, which is read here for
        // any row passed in.
        fun value(row: ItemWifiInfoBinding?) = (row as ItemWifiInfoBindingImpl).mboundView2.text.toString()
        // The name, encryption and MAC rows are expected in this order; level and speed are set
        // but not checked as text.
        assertEquals(listOf("Home", "WPA2-PSK-CCMP", "02:00:00:00:00:00"), listOf(b.mboundView2, b.mboundView4, b.mboundView7).map(::value))
        // For this Wi-Fi one included row must be shown and the next hidden, so visibility is
        // bound and not fixed in the layout.
        assertEquals(View.VISIBLE, b.mboundView5!!.root.visibility)
        assertEquals(View.GONE, b.mboundView6!!.root.visibility)
    }

    @Test
    fun cityPageBindsDetailAirAndLifeRows() {
        val b = FragmentCityWeatherLayoutBinding.inflate(inflater) as FragmentCityWeatherLayoutBindingImpl
        // Gson fills only the keys present, including snake_case ones such as feels_like; every
        // other bean field keeps its default.
        b.setNow(gson.fromJson("""{"text":"Sunny","code":"0","temperature":"21","feels_like":"20","pressure":"1012",
            "humidity":"40","wind_direction":"NE","wind_scale":"3"}""", WeatherNowBean.Result.Now::class.java))
        b.setCity(gson.fromJson("""{"aqi":"42","pm25":"11","pm10":"30","so2":"3","no2":"15","co":"0.5","o3":"60",
            "quality":"Good"}""", AirNowBean.Result.Air.City::class.java))
        b.setSuggestion(gson.fromJson("""{"umbrella":{"brief":"No","details":"Dry"}}""",
            LifeSuggestionBean.Result.Suggestion::class.java))
        b.executePendingBindings()
        assertEquals("21", b.temperatureText.text.toString())
        // Only the leading value is checked, so any text that the detail row appends after it does
        // not matter.
        assertTrue((b.windDetail as DetailItemLayoutBindingImpl).mboundView3.text.startsWith("NE"))
        assertTrue((b.pressureDetail as DetailItemLayoutBindingImpl).mboundView3.text.startsWith("1012"))
        // The AQI line joins quality and index with two spaces: "Good" + "  " + "42".
        assertEquals("Good  42", b.aqiText.text.toString())
        val air = b.airDetailGrid as AirDetailGridLayoutBindingImpl
        // Air items 1 and 4 carry pm25 and no2, so the expected values are "11" and "15" from the
        // JSON above.
        assertEquals(listOf("11", "15"), listOf(air.mItemLayout1, air.mItemLayout4).map { (it as AirItemLayoutBindingImpl).mboundView2.text.toString() })
        val umbrella = (b.lifeIndexLayout as LifeIndexLayoutBindingImpl).umbrellaItem as LifeItemLayoutBindingImpl
        // The umbrella row shows brief then details; the same details text must also reach the
        // page's own umbrellaText.
        assertEquals(listOf("No", "Dry"), listOf(umbrella.mboundView1, umbrella.mboundView2).map { it.text.toString() })
        assertEquals("Dry", b.umbrellaText.text.toString())
    }

    @Test
    fun checkRowTickFollowsComplete() {
        val b = RvItemCheckLayoutBinding.inflate(inflater) as RvItemCheckLayoutBindingImpl
        val step = CheckBean("Step one")
        b.setItem(step)
        b.executePendingBindings()
        assertEquals("Step one", b.mboundView1.text.toString())
        assertFalse(b.mboundView2.isChecked)
        // The binding is not set again: changing the observable complete field must alone mark the
        // binding dirty, and the next flush ticks the box.
        step.complete.set(true)
        b.executePendingBindings()
        assertTrue(b.mboundView2.isChecked)
    }
}
