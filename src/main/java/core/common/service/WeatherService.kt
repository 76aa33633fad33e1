/*
 * Declares the weather endpoints for Retrofit. Each method returns the whole Response, so callers
 * can check its status code before reading the body, which Gson parses into the bean named in the
 * return type.
 */
package core.common.service

import com.velvadex.lib_weather.bean.AirNowBean
import com.velvadex.lib_weather.bean.LifeSuggestionBean
import com.velvadex.lib_weather.bean.LocationSearchBean
import com.velvadex.lib_weather.bean.SunBean
import com.velvadex.lib_weather.bean.WeatherDailyBean
import com.velvadex.lib_weather.bean.WeatherHourlyBean
import com.velvadex.lib_weather.bean.WeatherNowBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service. Each call is made synchronously (see [SyncCallAdapterFactory]).
 * `location` is "lat:lng", or empty for the service's default location.
 */
interface WeatherService {

    /**
     * The paths are relative, so they are joined to the base address the service was built with.
     */
    @GET("weather/now")
    fun now(@Query("location") location: String): Response<WeatherNowBean>

    @GET("air/now")
    fun airNow(@Query("location") location: String): Response<AirNowBean>

    @GET("weather/hourly")
    fun hourly(@Query("location") location: String): Response<WeatherHourlyBean>

    @GET("weather/daily")
    fun daily(@Query("location") location: String): Response<WeatherDailyBean>

    @GET("geo/sun")
    fun sun(@Query("location") location: String): Response<SunBean>

    @GET("life/suggestion")
    fun lifeSuggest(@Query("location") location: String): Response<LifeSuggestionBean>

    /**
     * The name goes in parameter q, not location, and CityManagerActivity keeps only the first of
     * the returned cities.
     */
    @GET("location/search")
    fun searchLocation(@Query("q") name: String): Response<LocationSearchBean>
}
