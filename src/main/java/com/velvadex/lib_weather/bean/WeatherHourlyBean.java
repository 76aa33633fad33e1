/*
 * Holds the hourly forecast answer as Gson fills it. getShowTime cuts the clock time out of each
 * hour's timestamp, and getWeatherCodeImg maps its code through WeatherCodeImg.
 */
package com.velvadex.lib_weather.bean;

import java.util.List;

/** The weather service's answer for the next 24 hours at a location. */
public class WeatherHourlyBean {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {
        private List<Hour> hourly;

        public List<Hour> getHourly() {
            return hourly;
        }

        public static class Hour {
            /** ISO local date-time with offset, e.g. 2024-05-01T13:00+08:00 */
            private String time;
            private String text;
            private String code;
            private String temperature;
            private String wind_direction;

            public String getText() {
                return text;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            /** The hour as HH:mm. */
            public String getShowTime() {
                // Takes the five characters after the first 'T': with 'T' at index 10,
                // substring(11, 16) gives HH:mm. A time with no 'T' makes indexOf return -1, so
                // its first five characters are returned.
                return time.substring(time.indexOf('T') + 1, time.indexOf('T') + 6);
            }

            public int getWeatherCodeImg() {
                return WeatherCodeImg.of(code);
            }
        }
    }
}
