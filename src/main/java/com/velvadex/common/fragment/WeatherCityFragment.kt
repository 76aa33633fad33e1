package com.velvadex.common.fragment

import core.common.service.WeatherServiceHolder
import core.common.support.app.ContextHolder
import core.common.util.BR
import app.ui.home.StringDecoder
import core.sunview.widget.entity.SSVTime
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
import com.weather.dynamic.BaseDrawer

import java.text.SimpleDateFormat
import java.util.Locale

 class WeatherCityFragment(val city: ManagerCity? = null) :
    BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_city_weather_layout) {
    private val weatherService = WeatherServiceHolder.get()
    private val state = WeatherState()
    private var locationName = ""
    private var weatherType = BaseDrawer.Type.DEFAULT

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenResumed {
            city?.let { loadWeather("${it.lat}:${it.lng}") } ?: loadWeather()
        }
    }

    private fun loadWeather(query: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNowWeather(query)
        loadAirQuality(query)
        loadHourlyForecast(query)
        initDaily(query)
        loadSunTimes(query)
        loadLifeSuggestion(query)

        weatherType = WeatherTypeMapper.typeOf(state)
        notifyParentFragment()
        setupLayouts()
    }

    private fun loadNowWeather(query: String) {
        weatherService.now(query).takeIf { it.code() == 200 }
            ?.body()
            ?.results
            ?.get(0)
            ?.run {
                mBinding.item = now
                mBinding.weatherIcon.setImageResource(now.weatherCodeImg)
                val format = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA)
                val date = format.format(System.currentTimeMillis())
                mBinding.dateText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + date
                state.code = now.code.toInt()
                setLocationName(location.name)
            }
    }

    private fun loadAirQuality(query: String) {
        weatherService.airNow(query).takeIf { it.code() == 200 }?.body()?.results?.get(0)?.run {
            mBinding.setAirCity(air.city)
        }
    }

    private fun loadLifeSuggestion(query: String) {
        weatherService.lifeSuggest(query).takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                mBinding.setSuggestion(suggestion)
            }
    }

    private fun loadSunTimes(query: String) {
        weatherService.sun(query).takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                sun[0].run {
                    val (sunriseHour, sunriseMinute) = sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val startTime = SSVTime(
                        sunriseHour.toInt(),
                        sunriseMinute.toInt()
                    )
                    val (sunsetHour, sunsetMinute) = sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val endTime = SSVTime(
                        sunsetHour.toInt(),
                        sunsetMinute.toInt()
                    )
                    mBinding.sunView.setSunriseTime(startTime)
                    mBinding.sunView.setSunsetTime(endTime)
                    mBinding.sunView.丨il()
                    state.sunrise = sunrise
                    state.sunset = sunset
                }
            }
    }

    private fun loadHourlyForecast(query: String) {
        weatherService.hourly(query).takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                val headerIndex = hourly.indexOfFirst { it.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
                mBinding.hourlyList.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    scrollToPositionWithOffset(headerIndex, 0)
                }
                mBinding.hourlyList.adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BR.hourItem,
                    hourly
                )
            }
    }

    private fun initDaily(query: String) {
        weatherService.daily(query).takeIf { it.code() == 200 }
            ?.body()?.results?.get(0)?.run {
                mBinding.locationNameView.layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically(): Boolean = false
                }
                mBinding.locationNameView.adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BR.dailyItem,
                    daily
                )
                mBinding.setToday(daily.firstOrNull { it.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf()) })
            }
    }

    private fun notifyParentFragment() {
        when (val parent = parentFragment) {
            is WeatherFragment -> {
                parent.loadWeather(locationName, weatherType)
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
            mBinding.firstCard,
            mBinding.secondCard,
            mBinding.thirdCard,
            mBinding.fourthCard,
            mBinding.fifthCard
        )
    }

    fun getState(): WeatherState {
        return state
    }

    fun getLocationName(): String {
        return locationName
    }

    fun setLocationName(locationName: String) {
        this.locationName = locationName
    }

    fun scrollToTop() {
        mBinding.scrollView.smoothScrollTo(0, 0)
    }

}
