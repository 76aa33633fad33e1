/*
 * Drives CalendarActivity through Device, which has already pointed the app's clients at local
 * servers. Each check waits until the screen's lifecycleScope has no running coroutines. It then
 * compares the bound newslist and five texts with an answer fetched directly through the same
 * ApiService. The last test inserts Device.HeldServer to see the screen before any answer arrives.
 */
package com.velvadex.weather

import android.content.Intent
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBindingImpl
import com.velvadex.common.net.ApiService
import com.velvadex.common.ui.CalendarActivity
import core.base.net.base.NetworkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val d = Device()
    private lateinit var screen: CalendarActivity
    /**
     * Read anew on every use, so it follows the screen that the third test replaces.
     */
    private val binding get() = screen.getBinding() as ActivityCalendarBindingImpl

    /**
     * A fresh Retrofit service is built for every call; body()!! fails the test when no body was
     * parsed.
     */
    private fun answer(date: String): CalendarBean = NetworkManager.createRetrofit("", NetworkManager.createClient())
        .create(ApiService::class.java).getCalendar(date).body()!!

    private fun shown() = listOf(binding.mLunarDateText, binding.mSolarText, binding.mTaishenText, binding.mJieqiText,
        binding.mWeekText).map { it.text.toString() }

    private fun assertShows(day: LocalDate) {
        val expected = answer(day.toString()).newslist[0]
        assertEquals(expected, binding.newslist)
        // shenwei holds two whitespace-separated parts: the first must be the whole solar text,
        // and the second must end the week text.
        val shenwei = expected.shenwei.split(Regex("\\s+"))
        val texts = shown()
        // Lunar month and day are joined by one space, and so are the lunar festival and the
        // jieqi.
        assertEquals(listOf(expected.lubarmonth + " " + expected.lunarday, shenwei[0], expected.taishen,
            expected.lunar_festival + " " + expected.jieqi), texts.take(4))
        assertTrue(texts[4].endsWith(shenwei[1]))
    }

    private fun settled() = d.settled(screen)

    @Before
    fun start() {
        screen = d.launch(Intent(d.app, CalendarActivity::class.java)) as CalendarActivity
        settled()
    }

    @Test
    fun showsTodayThenThePickedDate() {
        assertShows(LocalDate.now())
        // The month is 1-based here; Device.date subtracts one before calling the CalendarView
        // listener.
        d.date("calendar_view", 2024, 2, 10)
        settled()
        assertShows(LocalDate.of(2024, 2, 10))
    }

    @Test
    fun answerOtherThan200LeavesTheScreen() {
        val before = shown()
        // An empty date is answered with code 400. Neither that answer nor an out-of-range day may
        // change the texts or the bound entry for today.
        assertEquals(400, answer("").code)
        screen.loadNews("")
        d.date("calendar_view", 1800, 1, 1)
        settled()
        assertEquals(before, shown())
        assertEquals(answer(LocalDate.now().toString()).newslist[0], binding.newslist)
    }

    @Test
    fun theScreenIsUpWhileTheCalendarIsAsked() {
        // Requests are held until release(). The cache is cleared so that the service is built
        // against the relay's address, letting the screen be checked while its request is still
        // pending.
        Device.HeldServer(NetworkManager.BASE_URL_PROPERTY).use { held ->
            NetworkManager.serviceCache.clear()
            screen = d.launch(Intent(d.app, CalendarActivity::class.java)) as CalendarActivity
            assertNull(binding.newslist)
            held.release()
            settled()
        }
        // After close() restores the address, the cache is cleared again so the next service is
        // built against the real server.
        NetworkManager.serviceCache.clear()
        assertShows(LocalDate.now())
    }
}
