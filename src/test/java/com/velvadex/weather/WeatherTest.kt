/*
 * Robolectric tests for the weather tab. The first page shows the service's answers for the
 * default location, and cities added in the city manager become extra ViewPager2 pages with a
 * matching indicator row. start() runs the splash, switches to tab 2 and waits until the default
 * page has settled, so each test begins on a loaded tab. Expected values are read back from
 * WeatherServiceHolder.get() and not written out, so the tests follow whatever the service
 * answers.
 */
package com.velvadex.weather

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.lib_weather.CityManagerActivity
import core.common.service.WeatherServiceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private val d = Device()

    @Before
    fun start() {
        d.launch()
        d.idle(5.0)
        d.tab(2)
        d.idle(3.0)
        d.settled(page())
    }

    /**
     * City pages are child fragments of the single WeatherFragment; single() fails if the tab ever
     * holds more than one.
     */
    private fun cityPages() = (d.current as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<WeatherFragment>().single().childFragmentManager.fragments.filterIsInstance<WeatherCityFragment>()

    /**
     * The default-location page is the one whose city is null.
     */
    private fun page() = cityPages().first { it.city == null }

    private fun city() = d.view<TextView>("tv_city").text.toString()

    private fun pages(): Int {
        // pages() also checks that the indicator has one dot per adapter item, so each page count
        // taken through it checks both.
        val count = d.view<ViewPager2>("weather_viewpager").adapter!!.itemCount
        assertEquals(count, d.view<ViewGroup>("indicator").childCount)
        return count
    }

    /**
     * Types a name and presses add; the callers expect an unknown name to toast not-found and add
     * no row.
     */
    private fun add(name: String) {
        d.type("city_name_edit", name)
        d.click("city_add_button")
    }

    @Test
    fun firstPageShowsTheServiceAnswerForTheDefaultLocation() {
        val s = WeatherServiceHolder.get()
        val now = s.now("").body()!!.results[0]
        val b = page().getBinding()
        assertEquals(now.location.name, city())
        assertEquals(1, pages())
        assertEquals(now.now.temperature, b.temperatureText.text.toString())
        assertEquals(now.now.text, b.weatherText.text.toString())
        assertEquals(s.hourly("").body()!!.results[0].hourly.size, b.hourlyList.adapter!!.itemCount)
        assertEquals(s.daily("").body()!!.results[0].daily.size, b.dailyList.adapter!!.itemCount)
        assertEquals(s.sun("").body()!!.results[0].sun[0].sunrise, page().getState().sunrise)
        val air = s.airNow("").body()!!.results[0].air.city
        // Quality and AQI must be joined by exactly two spaces.
        assertEquals("${air.quality}  ${air.aqi}", b.aqiText.text.toString())
        assertEquals(s.lifeSuggest("").body()!!.results[0].suggestion.umbrella.details, b.umbrellaText.text.toString())
    }

    @Test
    fun twoAddedCitiesGiveThreePagesThatMoveIndicatorAndHeader() {
        d.click("iv_add")
        assertTrue(d.current is CityManagerActivity)
        add("Tokyo")
        add("London")
        // Atlantis must be unknown: it raises the not-found toast and the list keeps only two
        // rows.
        add("Atlantis")
        assertEquals(d.app.getString(R.string.weather_city_not_found), d.toasts.last())
        assertEquals(2, d.view<RecyclerView>("city_list").adapter!!.itemCount)
        d.back()
        d.idle(3.0)
        assertEquals(3, pages())
        val points = d.view<ViewGroup>("indicator")
        // The page change does not show at once, so until waits for the header city before the
        // indicator is read.
        d.page("weather_viewpager", 1)
        d.until { city() == "Tokyo" }
        // Comparing constantState compares drawable sources, not instances. Dot 1 must be selected
        // on page 1 and back to normal on page 2.
        assertSame(d.app.getDrawable(R.drawable.index_point_select)!!.constantState, points.getChildAt(1).background.constantState)
        d.page("weather_viewpager", 2)
        d.until { city() == "London" }
        assertSame(d.app.getDrawable(R.drawable.index_point_normal)!!.constantState, points.getChildAt(1).background.constantState)
    }

    @Test
    fun removingACityLeavesTwoPages() {
        d.click("iv_add")
        add("Tokyo")
        add("London")
        // Clicking row 0 removes Tokyo, so London becomes page 1.
        d.row("city_list", 0)
        assertEquals(1, d.view<RecyclerView>("city_list").adapter!!.itemCount)
        d.back()
        d.idle(3.0)
        assertEquals(2, pages())
        d.page("weather_viewpager", 1)
        d.until { city() == "London" }
    }

    @Test
    fun aRecreatedPageKeepsItsCity() {
        d.click("iv_add")
        add("Tokyo")
        d.back()
        d.idle(3.0)
        // After recreate, the page set must still hold the default page (null) and Tokyo, so the
        // city survives the rebuilt fragments.
        d.recreate()
        d.idle(3.0)
        assertEquals(setOf(null, "Tokyo"), cityPages().map { it.city?.name }.toSet())
        d.page("weather_viewpager", 1)
        d.until { city() == "Tokyo" }
    }

    @Test
    fun theTabIsUpWhileTheWeatherIsAsked() {
        d.click("iv_add")
        add("Tokyo")
        // While HeldServer holds the weather answers, the page must already show with an empty
        // location name. Only after release may it settle to the service's name. use closes the
        // holder even if an assertion fails.
        Device.HeldServer(WeatherServiceHolder.BASE_URL_PROPERTY).use { held ->
            d.back()
            d.idle(1.0)
            assertEquals("", page().getLocationName())
            held.release()
            d.settled(page())
        }
        assertEquals(WeatherServiceHolder.get().now("").body()!!.results[0].location.name, page().getLocationName())
    }
}
