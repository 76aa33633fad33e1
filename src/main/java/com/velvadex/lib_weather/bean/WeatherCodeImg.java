/*
 * Turns the code string of a weather answer into a drawable id by parsing it and testing the
 * ranges in order.
 */
package com.velvadex.lib_weather.bean;

import com.velvadex.common.R;

/** The drawable of a weather code of the service's answers (0..38, 99 = unknown). */
final class WeatherCodeImg {

    private WeatherCodeImg() {
    }

    static int of(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            // A null, empty or non-numeric code ends here.
            return R.drawable.weather_unknown;
        }
        if (value == 0 || value == 2 || value == 38) return R.drawable.weather_sunny;
        if (value == 1 || value == 3) return R.drawable.weather_clear_night;
        if (value >= 4 && value <= 8) return R.drawable.weather_cloudy;
        if (value == 9) return R.drawable.weather_overcast;
        // Tested before the 10..19 range, so 11 and 12 give thunder while 10 and 13 to 19 give
        // rain.
        if (value == 11 || value == 12) return R.drawable.weather_thunder;
        if (value >= 10 && value <= 19) return R.drawable.weather_rain;
        if (value >= 20 && value <= 25 || value == 37) return R.drawable.weather_snow;
        if (value >= 26 && value <= 31) return R.drawable.weather_fog;
        if (value >= 32 && value <= 36) return R.drawable.weather_wind;
        // Reached by any number outside the ranges above, such as 99 or -1.
        return R.drawable.weather_unknown;
    }
}
