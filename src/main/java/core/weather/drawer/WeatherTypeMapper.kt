/*
 * Maps a WeatherState to a BaseDrawer type: the code picks the weather family and isDay picks its
 * day or night variant.
 */
package core.weather.drawer

import com.weather.dynamic.BaseDrawer
import core.weather.state.WeatherState
import java.time.LocalTime

/** Picks the weather drawer type for a page's weather: the weather code, day or night by sunrise and sunset. */
object WeatherTypeMapper {

    fun typeOf(state: WeatherState): BaseDrawer.Type {
        val day = isDay(state)
        // Code -1, which is WeatherState's unset value, and any code outside these ranges give
        // DEFAULT, with no day or night variant.
        return when (state.code) {
            in 0..3, 38 -> if (day) BaseDrawer.Type.CLEAR_D else BaseDrawer.Type.CLEAR_N
            in 4..9 -> if (day) BaseDrawer.Type.CLOUDY_D else BaseDrawer.Type.CLOUDY_N
            in 10..19 -> if (day) BaseDrawer.Type.RAIN_D else BaseDrawer.Type.RAIN_N
            in 20..25, 37 -> if (day) BaseDrawer.Type.SNOW_D else BaseDrawer.Type.SNOW_N
            in 26..31 -> if (day) BaseDrawer.Type.FOG_D else BaseDrawer.Type.FOG_N
            in 32..36 -> if (day) BaseDrawer.Type.WIND_D else BaseDrawer.Type.WIND_N
            else -> BaseDrawer.Type.DEFAULT
        }
    }

    private fun isDay(state: WeatherState): Boolean {
        // When either time is missing, the page counts as day.
        if (state.sunrise.isEmpty() || state.sunset.isEmpty()) return true
        val now = LocalTime.now()
        // Sunrise counts as day and sunset as night: with 06:00 and 18:30, 18:29 is day and 18:30
        // is night. A time that is not in HH:mm form makes LocalTime.parse throw.
        return now >= LocalTime.parse(state.sunrise) && now < LocalTime.parse(state.sunset)
    }
}
