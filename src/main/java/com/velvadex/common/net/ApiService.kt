package com.velvadex.common.net

import com.velvadex.common.bean.CalendarBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths resolve against the base URL of the Retrofit instance that creates this.
 */
interface ApiService {

    /** The lunar calendar of one day; [date] is year-month-day. */
    @GET("calendar")
    fun getCalendar(@Query("date") date: String): Response<CalendarBean>
}
