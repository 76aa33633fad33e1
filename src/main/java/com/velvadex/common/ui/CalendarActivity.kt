/*
 * Shows calendar details for a chosen date. It loads today's entry on start and reloads whenever
 * the calendar view's selected date changes. Each load reuses a cached ApiService or builds one,
 * runs the request on the IO dispatcher, then binds the first list entry and two fields parsed
 * from it.
 */
package com.velvadex.common.ui

import core.base.net.base.NetworkManager
import app.ui.home.StringDecoder
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(bundle: Bundle?) {
        val todayDate = java.time.LocalDate.now().toString()
        // Load today's entry once so the screen is filled before the user picks a date.
        loadNews(todayDate)
        // CalendarView reports months zero-based, so month + 1 is needed; a month value of 0 is
        // sent as 1.
        getBinding().calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadNews("$year-${month + 1}-$dayOfMonth")
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity, and each call starts
     * its own coroutine.
     */
    fun loadNews(date: String) = lifecycleScope.launch {
        val manager = NetworkManager
        val baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client = manager.createClient()
        // 按baseUrl缓存ApiService，首次使用时创建
        var service = manager.serviceCache[baseUrl.hashCode()] as ApiService?
        if (service == null) {
            // Built only on a cache miss; later loads whose base URL has the same hash reuse this
            // service.
            service = manager.createRetrofit(baseUrl, client).create(ApiService::class.java)
            manager.serviceCache.put(baseUrl.hashCode(), service)
        }
        // The network call runs off the main thread; a null body skips every UI update.
        val response = withContext(Dispatchers.IO) { service.getCalendar(date).body() }
        if (response != null && response.code == 200) {
            val data = response.newslist[0]
            // Splits on runs of whitespace: "a  b" gives ["a", "b"], the first shown as solar and
            // the second appended to the week prefix.
            val shenweiArr = data.shenwei.split(Regex("\\s+"))
            getBinding().setSolar(shenweiArr[0])
            getBinding().setWeek(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + shenweiArr[1])
            getBinding().setNewslist(data)
        }
    }
}
