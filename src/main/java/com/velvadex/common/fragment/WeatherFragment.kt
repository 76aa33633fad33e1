/*
 * Shows weather in a horizontal pager: one default page, then one page per city from
 * WeatherViewModel's city list. Each resume re-observes that list, and the pages, indicator dots
 * and page callback are rebuilt together only while the reload flag is set. The add button sets
 * that flag before opening the city manager, so returning from it rebuilds the pager.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.weather.viewmodel.WeatherViewModel
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    private val cityFragments = mutableListOf<WeatherCityFragment>()
    /**
     * Built on first use in onResume, when a context exists.
     */
    private val viewModelLazy = lazy {
        WeatherViewModel(requireContext())
    }
    private val weatherViewModel: WeatherViewModel
        get() = viewModelLazy.value

    /**
     * The list the pages were last built from; an unchanged non-empty list that equals it is
     * skipped.
     */
    private val lastManagerCity: MutableList<ManagerCity> = mutableListOf()

    // Pages are rebuilt only on first load and after returning from the city manager
    private var reload = true
    /**
     * Kept so a rebuild can unregister the previous callback instead of stacking another.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs repeatedly, so older observers are removed before adding this one.
        weatherViewModel.citiesLiveData.removeObservers(this)
        weatherViewModel.citiesLiveData.observe(this) {
            // An empty list never matches here, so it still builds a pager that holds only the
            // default page.
            if (it.isNotEmpty() && lastManagerCity == it) {
                return@observe
            }
            if (reload) {
                reload = false
                lastManagerCity.clear()
                lastManagerCity.addAll(it)
                // Example: two cities give three pages, with the default at position 0, so the
                // indicator gets three points with the first one selected.
                cityFragments.clear()
                cityFragments.add(WeatherCityFragment()) // add a default city
                it.forEach { city ->
                    cityFragments.add(WeatherCityFragment(city))
                }
                binding.indicator.resetPoints(cityFragments.size, 0)
                binding.weatherPager.adapter = object : FragmentStateAdapter(this) {
                    override fun createFragment(position: Int): Fragment {
                        return cityFragments[position]
                    }

                    override fun getItemCount(): Int {
                        return cityFragments.size
                    }
                }
                // Retains every page offscreen, so city pages are not recreated while swiping.
                binding.weatherPager.offscreenPageLimit = cityFragments.size
                binding.weatherPager.isUserInputEnabled = true
                pageCallback?.let { binding.weatherPager.unregisterOnPageChangeCallback(it) }
                binding.weatherPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // the page shown: after a recreation it is the one the system restored, not the new list's
                        val page = childFragmentManager.findFragmentByTag("f$position") as? WeatherCityFragment ?: cityFragments[position]
                        binding.cityText.text = page.getLocationName()
                        binding.indicator.setIndex(position)
                        page.scrollToTop()
                    }
                }.also { pageCallback = it })
                binding.addButton.setOnClickListener {
                    reload = true
                    startActivity(Intent(requireContext(), CityManagerActivity::class.java))
                }
            }
        }
    }

    /**
     * Writes the header that onPageSelected also sets, so the later of the two calls wins.
     */
    fun setHeaderText(text: String, type: BaseDrawer.Type) {
        binding.cityText.text = text
    }

}
