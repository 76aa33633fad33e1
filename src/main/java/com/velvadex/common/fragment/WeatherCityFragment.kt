/*
 * Shows the weather for one city as a page: it asks a weather service for current conditions, air
 * quality, hourly and daily forecasts, sun times and life suggestions, and binds each result to
 * the layout. initView starts loadWeather, which runs the six loaders one after another. The
 * current-conditions and sun-time loaders also write into a shared WeatherState. Only after all
 * loaders finish is that state mapped to a drawer type and sent, with the location name, to a
 * WeatherFragment parent.
 */
package com.velvadex.common.fragment

import core.common.service.WeatherServiceHolder
import core.common.support.app.ContextHolder
import app.ui.home.BindingKeys
import app.ui.home.StringDecoder
import com.github.tianma8023.model.Time
import core.weather.drawer.WeatherTypeMapper
import core.weather.state.WeatherState

import android.os.Bundle
import android.util.TypedValue

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 /**
  * Passing a city makes the page query by that city's coordinates; with no city the default query
  * is used.
  */
 class WeatherCityFragment(city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {
    init { if (city != null) arguments = Bundle().apply { putSerializable("city", city) } }
    // kept in the arguments, so that a page the system recreates keeps its city
    val city: ManagerCity? get() = arguments?.getSerializable("city") as ManagerCity?
    private val weatherService = WeatherServiceHolder.get()
    /**
     * Filled by loadNowWeather (code) and loadSunTimes (sunrise, sunset), then read by
     * WeatherTypeMapper and by callers of getState.
     */
    private val state = WeatherState()
    private var locationName = ""
    /**
     * Stays DEFAULT until loadWeather has finished every loader.
     */
    private var weatherType = BaseDrawer.Type.DEFAULT

    override fun initView(savedInstanceState: Bundle?) {
        // The block starts only once the lifecycle is at least RESUMED, and it suspends while the
        // page is below that state.
        lifecycleScope.launchWhenResumed {
            // A city at lat 31.2 and lng 121.5 gives the query "31.2:121.5".
            city?.let { loadWeather("${it.lat}:${it.lng}") } ?: loadWeather()
        }
    }

    private suspend fun loadWeather(query: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNowWeather(query)
        loadAirQuality(query)
        loadHourlyForecast(query)
        initDaily(query)
        loadSunTimes(query)
        loadLifeSuggestion(query)

        // This must follow the loaders, because the mapper reads the code and sun times they
        // stored in state.
        weatherType = WeatherTypeMapper.typeOf(state)
        notifyParentFragment()
        setupLayouts()
    }

    private suspend fun loadNowWeather(query: String) {
        // The request runs on the IO dispatcher. The rest of the chain resumes on the lifecycle
        // scope's dispatcher, so binding is only touched there. Any status other than 200 skips
        // the block, leaving the view and state unchanged.
        withContext(Dispatchers.IO) { weatherService.now(query) }.takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.get(0)
            ?.run {
                binding.setNow(now)
                binding.weatherIcon.setImageResource(now.weatherCodeImg)
                val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
                val date = format.format(System.currentTimeMillis())
                // Puts a decoded prefix before the formatted current date.
                binding.dateText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date
                // Feeds the type mapping in loadWeather.
                state.code = now.code.toInt()
                // Read later by notifyParentFragment and getLocationName.
                setLocationName(location.name)
            }
    }

    private suspend fun loadAirQuality(query: String) {
        withContext(Dispatchers.IO) { weatherService.airNow(query) }.takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            binding.setCity(air.city)
        }
    }

    private suspend fun loadLifeSuggestion(query: String) {
        withContext(Dispatchers.IO) { weatherService.lifeSuggest(query) }.takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                binding.setSuggestion(suggestion)
            }
    }

    private suspend fun loadSunTimes(query: String) {
        withContext(Dispatchers.IO) { weatherService.sun(query) }.takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                sun[0].run {
                    // LocalTime.parse uses the ISO local-time form, so "06:12" gives hour 6 and
                    // minute 12, i.e. Time(6, 12).
                    val (sunriseHour, sunriseMinute) = java.time.LocalTime.parse(sunrise).run { listOf(hour, minute) }
                    val startTime = Time(
                        sunriseHour,
                        sunriseMinute
                    )
                    val (sunsetHour, sunsetMinute) = java.time.LocalTime.parse(sunset).run { listOf(hour, minute) }
                    val endTime = Time(
                        sunsetHour,
                        sunsetMinute
                    )
                    binding.sunView.setSunriseTime(startTime)
                    binding.sunView.setSunsetTime(endTime)
                    // The animation is started only after both sunrise and sunset are set.
                    binding.sunView.startAnimate()
                    state.sunrise = sunrise
                    state.sunset = sunset
                }
            }
    }

    private suspend fun loadHourlyForecast(query: String) {
        withContext(Dispatchers.IO) { weatherService.hourly(query) }.takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                // This is the position of the first hourly entry whose showTime matches the
                // decoded marker.
                val headerIndex = hourly.indexOfFirst { it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
                binding.hourlyList.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    // An offset of 0 puts that entry at the start edge of the horizontal list.
                    scrollToPositionWithOffset(headerIndex, 0)
                }
                binding.hourlyList.adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BindingKeys.hour,
                    hourly
                )
            }
    }

    private suspend fun initDaily(query: String) {
        withContext(Dispatchers.IO) { weatherService.daily(query) }.takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                // Turning off vertical scrolling leaves the list's scrolling to the enclosing
                // scrollView.
                binding.dailyList.layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically(): Boolean = false
                }
                binding.dailyList.adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BindingKeys.daily,
                    daily
                )
                // Binds the first day whose shortWeek matches the marker, or null when none does.
                binding.setDaily(daily.firstOrNull { it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf()) })
            }
    }

    private fun notifyParentFragment() {
        // Only a WeatherFragment parent is told; with any other parent, or none, nothing happens.
        when (val parent = parentFragment) {
            is WeatherFragment -> {
                parent.setHeaderText(locationName, weatherType)
            }
        }
    }

    private fun setupLayouts() {
        // 计算30dp控件所占的px大小
        val width = resources.displayMetrics.widthPixels
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, ContextHolder.getContext().resources.displayMetrics
        )
        listOf(
            binding.firstCard,
            binding.secondCard,
            binding.thirdCard,
            binding.fourthCard,
            binding.fifthCard
        )
    }

    /**
     * Returns the same instance the loaders write into, so its values reflect the latest completed
     * loads.
     */
    fun getState(): WeatherState {
        return state
    }

    fun getLocationName(): String {
        return locationName
    }

    /**
     * loadNowWeather overwrites this on every successful load.
     */
    fun setLocationName(locationName: String) {
        this.locationName = locationName
    }

    /**
     * Animates the outer scroll view back to its top.
     */
    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

}
